/*
 * Runs one of several bodies behind a single two-argument function type, picked by the kind fixed
 * at construction, with two captured values cast to whatever that body needs. Kinds 0 to 11 and
 * the default treat the call as a composable: the first argument is the Composer and the second an
 * Integer of change flags. Most of those either hand the captured values to another composable or
 * build a small UI subtree with remembered callbacks. Kind 12 instead receives a header name and
 * its list of values and copies them into a response builder. Any kind without its own case falls
 * to the default body.
 */
package app.filemanager;

import material3.ProgressIndicatorKt;
import material3.TextFieldKt;
import material3.TextKt;

import runtime.Sentinel;
import runtime.MutableFlagState;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.F2_2;

import java.util.List;

import layout.LayoutArrangements;
import layout.SpacedBy;
import layout.TransitionSpec;
import layout.Transition;
import layout.RememberKt;

import platform.ViewHost;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import functions.ActionCallback;

import lambdas.ComposableLambda;
import lambdas.LambdaFactory;

import app.ui.ActionLambda;

import ui.Alignment;
import ui.Arrangement;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import node.ComposeNodeKt;
import node.ComposeSetter;
import node.ComposeUpdate;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import intrinsics.Checks;
import channels.ChannelSource;
import client.ResponseBuilder;
import client.UnsafeHeaderException;
import app.headers.HeaderNames;
import focus.FocusRequester;
import input.TextValue;
import saveable.StateHolder;
import snapshots.StateList;
import transitions.Transitions;

import app.core.CommonUtils;
import app.download.DownloadScreen;
import app.download.DownloadItem;
import app.download.TaskRepository;
import app.download.UploadRecord;
import app.webdav.DavTreeStore;
import app.share.LaunchBlock;
import app.fileio.SelectBaseNameEffect;
import app.fileio.InterceptorRegistry;
import app.media.AppUtils;
import app.mix.dav.DavStateSetter;
import app.mix.dav.SelectionBarContent;
import app.webdav.DavResource;
import app.files.ui.DialogComposablesKt;
import app.files.ui.PageDialog;
import app.files.ui.OptionClickHandler;
import settings.store.ViewRemover;

// Shared lambda class; the body that runs is chosen by kind.
public final class ComposeDispatchLambda implements ComposableFunction2 {
    /**
     * Selects the branch of invoke and is set once per instance, so one instance always runs the
     * same body; values 0 through 12 have their own case and any other value runs the default
     * body.
     */
    public final int kind;
    /**
     * First captured value, cast per kind: a BooleanRef for kind 12, a PageDialog for kind 5, a
     * String for kinds 3 and 4, a DavResource for kind 11.
     */
    public final Object arg1;
    /**
     * Second captured value, cast per kind: a ResponseBuilder for kind 12, the option List for
     * kind 5, a content lambda for kinds 1 and 4, a ViewHost for kind 9.
     */
    public final Object arg2;

    /**
     * Takes the kind explicitly; the caller must pair it with arguments of the types that kind's
     * case casts to, or invoke fails with a ClassCastException when that case runs.
     */
    public ComposeDispatchLambda(final int unused, final int kind, final Object arg1, final Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 12: arg1 receives the flag raised when a Transfer-Encoding header passes through,
     * and arg2 is the builder that every copied value goes into.
     */
    public ComposeDispatchLambda(final BooleanRef arg1, final ChannelSource channelSource, final ResponseBuilder arg2) {
        int n = 12;
        this.kind = n;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Same as the four-argument form, but with the kind given last.
     */
    public ComposeDispatchLambda(final Object arg1, final Object arg2, final int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 5 with the slots crossed relative to parameter order: the list goes into arg2 and
     * the dialog into arg1, which is what case 5 casts them to, so swapping them here would break
     * that case.
     */
    public ComposeDispatchLambda(final List list, final PageDialog pageDialog) {
        int n = 5;
        this.kind = n;
        this.arg2 = list;
        this.arg1 = pageDialog;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // EMPTY is what rememberedValue returns for a slot never written; each remember step below
        // compares against it so that it can build its value on first composition.
        final Sentinel empty = ComposerConstants.EMPTY;
        final Unit instance = Unit.INSTANCE;
        Object arg2 = this.arg2;
        // Local copies; several cases reuse arg1 and arg2 as scratch variables, so after such a
        // reassignment they no longer hold the captured values.
        Object arg1 = this.arg1;
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                // Runs the body unless the low two flag bits equal 2 and the composer allows
                // skipping: flags 2 with skipping on jumps to the group end, while flags 0, 1 or
                // 3, or skipping off, run the body. The same test guards every UI-building body
                // below.
                if ((((Integer)o2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    // The first argument is the negation of arg1's flag, so a true flag passes
                    // false. The content lambda is remembered under a fixed key and wraps arg2 in
                    // a SelectionBarContent built with the value 2.
                    androidx.compose.animation.a_2.c(!(Boolean)((MutableFlagState)arg1).getValue(), Transitions.enter(null, 3), Transitions.exit(null, 3), null, LambdaFactory.rememberLambda(-440602241, new SelectionBarContent((MutableFlagState)arg2, 2), composer), composer, 1600896);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 12: {
                // Copies each response header, flagging chunked transfer and rejecting upgrades.
                final String s = (String)o;
                final List list = (List)o2;
                Checks.checkNotNullParameter(s, "name");
                Checks.checkNotNullParameter(list, "values");
                final String[] headerNames = HeaderNames.names;
                // Matching is exact and case-sensitive, so "transfer-encoding" neither raises the
                // flag nor gets special handling; the flag is raised even for an empty value list,
                // and the Transfer-Encoding values are still copied below.
                if (s.equals("Transfer-Encoding")) {
                    ((BooleanRef)arg1).element = true;
                }
                else if (s.equals("Upgrade")) {
                    // Thrown before any Upgrade value is added; headers copied by earlier calls
                    // stay in the builder.
                    throw new UnsafeHeaderException("Upgrade", "non-upgrading response");
                }
                // Each value is added separately under the same name, in list order; an empty list
                // adds nothing.
                for (final String value : (List<String>)list) {
                    ((ResponseBuilder)arg2).headers().add(s, value, true);
                }
                return instance;
            }
            case 11: {
                // Forwarding body: the incoming flag Integer is unboxed but not passed on, and the
                // callee always receives updateChangedFlags(1).
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int flags = ComposerKt.updateChangedFlags(1);
                InterceptorRegistry.interceptorRow((DavResource)arg1, (Function0)arg2, composer2, flags);
                return instance;
            }
            case 10: {
                final Composer composer3 = (Composer)o;
                if ((((Integer)o2).intValue() & 0x3) != 0x2 || !composer3.getSkipping()) {
                    final FocusRequester focusRequester = (FocusRequester)arg1;
                    final boolean requesterChanged = composer3.changed(focusRequester);
                    // From here arg1 holds the text state rather than the focus requester; the
                    // requester stays in its own local.
                    arg1 = (ParcelableSnapshotMutableState)arg2;
                    final boolean stateChanged = composer3.changed((Object)arg1);
                    Object effect = composer3.rememberedValue();
                    // The effect is rebuilt when the focus requester or the text state changes.
                    // Either change restarts the launched effect with a new SelectBaseNameEffect.
                    if ((requesterChanged | stateChanged) || effect == empty) {
                        effect = new SelectBaseNameEffect(focusRequester, (ParcelableSnapshotMutableState)arg1, null);
                        composer3.updateRememberedValue(effect);
                    }
                    ComposerKt.launchedEffect(composer3, (ComposableFunction2)effect, instance);
                    // Reads the state's current value, so the field shows whatever the state holds
                    // on this pass.
                    final TextValue text = (TextValue)((ParcelableSnapshotMutableState)arg1).getValue();
                    // The value-change callback is a DavStateSetter over the same state, rebuilt
                    // only when the state object differs from the last pass or on first
                    // composition; otherwise the stored one is reused, so the field keeps a stable
                    // callback.
                    final boolean textStateChanged = composer3.changed(arg1);
                    final Object remembered = composer3.rememberedValue();
                    if (textStateChanged || remembered == empty) {
                        arg2 = new DavStateSetter((ParcelableSnapshotMutableState)arg1, 5);
                        composer3.updateRememberedValue(arg2);
                    }
                    else {
                        arg2 = remembered;
                    }
                    final Modifier modifier = androidx.compose.ui.focus.a_2.a(focusRequester).then(androidx.compose.foundation.layout.c_2.a);
                    TextFieldKt.textField(text, (ActionCallback)arg2, modifier, false, null, InterceptorRegistry.LABEL, null, null, null, 1, 0, null, null, null, composer3, 1572864);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }
            case 9: {
                final Composer composer4 = (Composer)o;
                if ((((Integer)o2).intValue() & 0x3) != 0x2 || !composer4.getSkipping()) {
                    // arg2 is reused below to hold the remembered callback.
                    final ViewHost viewHost = (ViewHost)arg2;
                    final boolean hostChanged = composer4.changedInstance(viewHost);
                    arg2 = composer4.rememberedValue();
                    // A new ViewRemover is built only when the host instance changed or on first
                    // composition; otherwise the stored one is reused, so the content lambda sees
                    // the same Function0 across passes.
                    if (hostChanged || arg2 == empty) {
                        arg2 = new ViewRemover(viewHost, 0);
                        composer4.updateRememberedValue(arg2);
                    }
                    ((ComposableLambda)arg1).invoke((Function0)arg2, composer4, 0);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return instance;
            }
            case 8: {
                final Composer composer5 = (Composer)o;
                if ((((Integer)o2).intValue() & 0x3) != 0x2 || !composer5.getSkipping()) {
                    final DavTreeStore davTreeStore = (DavTreeStore)arg1;
                    final boolean storeChanged = composer5.changedInstance(davTreeStore);
                    // arg1 is reused for the dialog here and later for the materialized modifier.
                    arg1 = (PageDialog)arg2;
                    final boolean dialogChanged = composer5.changedInstance(arg1);
                    arg2 = composer5.rememberedValue();
                    // The launch block depends on both the store and the dialog and is rebuilt
                    // when either instance changed, or on first composition.
                    if (storeChanged | dialogChanged || arg2 == empty) {
                        arg2 = new LaunchBlock(davTreeStore, (PageDialog)arg1, null);
                        composer5.updateRememberedValue(arg2);
                    }
                    // The block is handed over before any node is emitted, then a column centered
                    // on both axes follows.
                    CommonUtils.rememberBlock(composer5, (ComposableFunction2)arg2);
                    final FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    final Transition measurePolicy = RememberKt.columnMeasurePolicy(LayoutArrangements.CENTER, Arrangement.CENTER, composer5, 54);
                    final int keyHash = composer5.compoundKeyHash;
                    final CompositionContext locals = composer5.currentCompositionLocalMap();
                    arg1 = Alignment.materialize(composer5, fillElement);
                    final ComposeSetter constructor = ComposeNodeKt.CONSTRUCTOR;
                    // A fresh node is created only while inserting; otherwise the existing node is
                    // reused. The setters then apply policy, locals, key hash and modifier, and
                    // end(true) closes the node after its only child, the circular progress
                    // indicator.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    }
                    else {
                        composer5.useNode();
                    }
                    ComposerKt.set(composer5, ComposeNodeKt.SET_MEASURE_POLICY, measurePolicy);
                    ComposerKt.set(composer5, ComposeNodeKt.SET_COMPOSITION_LOCALS, locals);
                    final ComposeUpdate setKeyHash = ComposeNodeKt.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // stored value, so unchanged passes skip the update.
                    if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), (Object)keyHash)) {
                        F2_2.t(keyHash, composer5, keyHash, setKeyHash);
                    }
                    ComposerKt.set(composer5, ComposeNodeKt.SET_MODIFIER, (Modifier)arg1);
                    ProgressIndicatorKt.circularProgress(null, 0L, 0.0f, 0L, 0, composer5, 0, 31);
                    composer5.end(true);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return instance;
            }
            case 7: {
                final Composer composer6 = (Composer)o;
                ((Integer)o2).intValue();
                final int flags = ComposerKt.updateChangedFlags(1);
                TaskRepository.recordRow((UploadRecord)arg1, (Function0)arg2, composer6, flags);
                return instance;
            }
            case 6: {
                final Composer composer7 = (Composer)o;
                ((Integer)o2).intValue();
                final int flags = ComposerKt.updateChangedFlags(1);
                DownloadScreen.showTaskRow((DownloadItem)arg1, (Z5.a_2)arg2, (L.p_2)composer7, flags);
                return instance;
            }
            case 5: {
                final Composer composer8 = (Composer)o;
                if ((((Integer)o2).intValue() & 0x3) != 0x2 || !composer8.getSkipping()) {
                    Object remembered;
                    // This ActionLambda has no key, so it is built once on first composition and
                    // kept for the life of this group.
                    if ((remembered = composer8.rememberedValue()) == empty) {
                        remembered = new ActionLambda(6);
                        composer8.updateRememberedValue(remembered);
                    }
                    final ActionCallback actionCallback = (ActionCallback)remembered;
                    final PageDialog pageDialog = (PageDialog)arg1;
                    // The click handler depends on the dialog instance and is rebuilt when it
                    // changes.
                    final boolean dialogChanged = composer8.changedInstance(pageDialog);
                    final Object rememberedHandler = composer8.rememberedValue();
                    Object clickHandler;
                    if (dialogChanged || rememberedHandler == empty) {
                        clickHandler = new OptionClickHandler((PageDialog)pageDialog, 2);
                        composer8.updateRememberedValue(clickHandler);
                    }
                    else {
                        clickHandler = rememberedHandler;
                    }
                    // The list comes from arg2 because the two-argument constructor stores it
                    // there.
                    DialogComposablesKt.optionList((List)arg2, null, actionCallback, (ActionCallback)clickHandler, composer8, 384, 2);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return instance;
            }
            case 4: {
                final Composer composer9 = (Composer)o;
                if ((((Integer)o2).intValue() & 0x3) != 0x2 || !composer9.getSkipping()) {
                    final TransitionSpec start = LayoutArrangements.START;
                    // Outer column spaced by 10 and start-aligned; a second column nested inside
                    // it holds the caller's content.
                    final SpacedBy spacedBy = new SpacedBy(10);
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    final Modifier padded = androidx.compose.foundation.layout.b_2.h(companion, 0);
                    final HorizontalAlignment alignment = Arrangement.START;
                    final Transition measurePolicy = RememberKt.columnMeasurePolicy(spacedBy, alignment, composer9, 6);
                    final int keyHash = composer9.compoundKeyHash;
                    final CompositionContext locals = composer9.currentCompositionLocalMap();
                    final Modifier materialized = Alignment.materialize(composer9, padded);
                    final ComposeSetter constructor = ComposeNodeKt.CONSTRUCTOR;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor);
                    }
                    else {
                        composer9.useNode();
                    }
                    final ComposeUpdate setMeasurePolicy = ComposeNodeKt.SET_MEASURE_POLICY;
                    ComposerKt.set(composer9, setMeasurePolicy, measurePolicy);
                    final ComposeUpdate setLocals = ComposeNodeKt.SET_COMPOSITION_LOCALS;
                    ComposerKt.set(composer9, setLocals, locals);
                    final ComposeUpdate setKeyHash = ComposeNodeKt.SET_COMPOSITE_KEY_HASH;
                    if (composer9.inserting || !Checks.areEqual(composer9.rememberedValue(), (Object)keyHash)) {
                        F2_2.t(keyHash, composer9, keyHash, setKeyHash);
                    }
                    final ComposeUpdate setModifier = ComposeNodeKt.SET_MODIFIER;
                    ComposerKt.set(composer9, setModifier, materialized);
                    final String str = (String)arg1;
                    // A non-empty title adds a text inside group 1582900241, while an empty string
                    // opens group 1577360634 with nothing in it. For example, "" shows no title.
                    // Both paths are closed by the shared end(false).
                    if (str.length() > 0) {
                        composer9.startReplaceGroup(1582900241);
                        final FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        TextKt.text(str, fillElement, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 48, 0, 131068);
                    }
                    else {
                        composer9.startReplaceGroup(1577360634);
                    }
                    composer9.end(false);
                    // Inner node, opened while the outer one is still open; it gets its own
                    // top-arranged policy, locals, key hash and modifier.
                    final Modifier scrollable = D1_2.q0(companion, D1_2.i0(composer9));
                    final Transition innerPolicy = RememberKt.columnMeasurePolicy(LayoutArrangements.TOP, alignment, composer9, 0);
                    final int innerKeyHash = composer9.compoundKeyHash;
                    final CompositionContext innerLocals = composer9.currentCompositionLocalMap();
                    final Modifier innerModifier = Alignment.materialize(composer9, scrollable);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor);
                    }
                    else {
                        composer9.useNode();
                    }
                    ComposerKt.set(composer9, setMeasurePolicy, innerPolicy);
                    ComposerKt.set(composer9, setLocals, innerLocals);
                    if (composer9.inserting || !Checks.areEqual(composer9.rememberedValue(), (Object)innerKeyHash)) {
                        F2_2.t(innerKeyHash, composer9, innerKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer9, setModifier, innerModifier);
                    final int n = 0;
                    ((composables.ComposableLambda)arg2).invoke(composer9, n);
                    // Closes the inner node, then the outer one; dropping either call leaves the
                    // node tree unbalanced.
                    composer9.end(true);
                    composer9.end(true);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                final Composer composer10 = (Composer)o;
                ((Integer)o2).intValue();
                // Unlike the other forwarding cases, this one passes updateChangedFlags(7).
                final int flags = ComposerKt.updateChangedFlags(7);
                DialogComposablesKt.infoRow((String)arg1, (String)arg2, composer10, flags);
                return instance;
            }
            case 2: {
                final Composer composer11 = (Composer)o;
                if ((((Integer)o2).intValue() & 0x3) != 0x2 || !composer11.getSkipping()) {
                    // The callback's result is cast to String, so it must return a String for
                    // arg2, or a ClassCastException follows.
                    final String label = (String)((ActionCallback)arg1).invoke(arg2);
                    TextKt.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer11, 0, 3120, 120830);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final Composer composer12 = (Composer)o;
                ((Integer)o2).intValue();
                final int flags = ComposerKt.updateChangedFlags(1);
                // Same forwarding form: the state holder and the content lambda go on with
                // updateChangedFlags(1).
                app.util.SaveableStateWrapper.composeWithViewModel((StateHolder)arg1, (ComposableLambda)arg2, composer12, flags);
                return instance;
            }
            case 0: {
                final Composer composer13 = (Composer)o;
                ((Integer)o2).intValue();
                final int flags = ComposerKt.updateChangedFlags(1);
                // Same forwarding form: the StateList and the List go to AppUtils.listContent with
                // updateChangedFlags(1).
                AppUtils.listContent((StateList)arg1, (List)arg2, composer13, flags);
                return instance;
            }
        }
    }
}
