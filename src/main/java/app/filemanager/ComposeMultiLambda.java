/*
 * Runs one of several bodies behind one two-argument function type, chosen by kind, with a single
 * captured argument. Several are composables that take a Composer and an Integer of change flags,
 * and either forward to another composable or emit a column of texts and a field. Others copy a
 * header name and its value list into a request builder, a header collector or a sink. Kind 8
 * finds the next delimiter in a character sequence. The default body folds coroutine context
 * elements for a flow collector and checks that the emitting job descends from the expected one.
 */
package app.filemanager;

import material3.TextFieldKt;
import material3.TextKt;

import runtime.LongState;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import com.torridor.mixfile.activity.FileDialogActivity;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.h2_2;

import http.HeaderCollector;
import app.headers.HeaderNames;

import graphics.ColorUtils;
import graphics.Colors;

import java.util.Iterator;
import java.util.List;

import jobs.ChildHandle;
import jobs.Job;
import jobs.JobFields;
import kotlinx.coroutines.JobSupport;

import kotlinx.coroutines.internal.ScopeCoroutine;

import flow.SafeCollector;

import coroutines.CoroutineElement;
import coroutines.ElementKey;

import layout.LayoutArrangements;
import layout.SpacedBy;
import layout.TransitionSpec;
import layout.Transition;
import layout.RememberKt;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import functions.ActionCallback;

import composables.ComposableLambda;

import kotlin.Unit;
import core.Pair;
import kotlin.ExceptionsKt;

import ui.Alignment;
import ui.Arrangement;
import ui.Modifier;
import ui.ModifierCompanion;

import node.ComposeNodeKt;
import node.ComposeSetter;
import node.ComposeUpdate;

import app.webdav.Dispatcher;
import app.routing.ScriptDispatcher;
import app.media.AppUtils;
import app.files.ui.DialogComposablesKt;
import app.executor.HeaderSink;
import kotlin.collections.CollectionsKt;
import screens.ScreenContent;
import intrinsics.Checks;
import kotlin.text.StringsKt;
import request.RequestBuilder;
import headerutil.HeaderUtils;
import headers.MultiValueHeaders;

// Shared lambda class; the body that runs is chosen by kind.
public final class ComposeMultiLambda implements ComposableFunction2 {
    /**
     * Chooses the body in invoke; values 0 through 9 have cases, and any other value runs the
     * context fold in the default body.
     */
    public final int kind;
    /**
     * The one captured value, cast per kind: a SafeCollector for the default, a char array for
     * kind 8, a Throwable for kind 4, a long state for kind 3, a RequestBuilder for kind 9.
     */
    public final Object arg;

    public ComposeMultiLambda(final int kind, final Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Fixes kind 1 and captures the content lambda that case 1 draws after the footer.
     */
    public ComposeMultiLambda(final ComposableLambda composableLambda, final Function0 function0) {
        int n = 1;
        this.kind = n;
        this.arg = composableLambda;
    }

    public ComposeMultiLambda(final Object arg, final int n, final int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Starts as null so kind 8 returns null when no delimiter is found; the default body
        // reuses it as the end point of the job walk.
        Object result = null;
        final Unit instance = Unit.INSTANCE;
        final Object arg = this.arg;
        switch (this.kind) {
            default: {
                // Counts context elements and rejects emissions from a coroutine other than the collector's.
                int intValue = (Integer)o;
                final CoroutineElement element = (CoroutineElement)o2;
                final ElementKey key = element.getKey();
                final CoroutineElement collected = ((SafeCollector)arg).collectContext.get(key);
                // For the job key, walks up from the emitting job through ScopeCoroutine parents
                // until it reaches the expected job or a job that is not a ScopeCoroutine; that
                // job must equal the expected one.
                if (key == Job.KEY) {
                    final JobSupport expected = (JobSupport)collected;
                    JobSupport current = (JobSupport)element;
                    while (current != null) {
                        if (current == expected || !(current instanceof ScopeCoroutine)) {
                            result = current;
                            break;
                        }
                        final ScopeCoroutine scope = (ScopeCoroutine)current;
                        final ChildHandle handle = (ChildHandle)JobFields.PARENT_HANDLE.get(scope);
                        if (handle != null) {
                            current = handle.getParent();
                            continue;
                        }
                        // With no parent handle the walk ends with result still null, which passes
                        // the check only if the expected job is also null.
                        current = null;
                    }
                    if (result != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The count grows only when the collector's context held a job; a null
                    // expected job leaves it unchanged.
                    if (expected != null) {
                        intValue++;
                    }
                }
                else if (element != collected) {
                    // A differing element poisons the count: Integer.MIN_VALUE stays negative even
                    // after later increments, for example MIN_VALUE plus 3, so the fold can no
                    // longer produce a real element count.
                    intValue = Integer.MIN_VALUE;
                }
                else {
                    // Same element in both contexts: count one more.
                    intValue++;
                }
                return intValue;
            }
            case 9: {
                final String s = (String)o;
                final Iterable list = (List)o2;
                final RequestBuilder requestBuilder = (RequestBuilder)arg;
                // Copies a header only if the builder has no header of that name yet, so existing
                // headers win. For example, with Accept already set, all incoming Accept values
                // are dropped, while a new name gets each value appended in order.
                if (!requestBuilder.getHeaders().getNames().contains(s)) {
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        HeaderUtils.append(requestBuilder.getHeaders(), s, (String)iterator.next());
                    }
                }
                return instance;
            }
            case 8: {
                final CharSequence charSequence = (CharSequence)o;
                final int intValue = ((Integer)o2).intValue();
                Checks.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches case-sensitively from the given start index for any char in the
                // captured array. For example, "a,b" with ',' from index 0 gives (1, 1), and from
                // index 2 gives null.
                final int index = StringsKt.indexOfAny(charSequence, (char[])arg, intValue, false);
                if (index >= 0) {
                    final Integer start = index;
                    // Each delimiter is a single char, so the matched length is always 1.
                    final Integer length = 1;
                    result = new Pair(start, length);
                }
                return result;
            }
            case 7: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                // Passes updateChangedFlags(7) to the activity's content and ignores the incoming
                // flags.
                final int flags = ComposerKt.updateChangedFlags(7);
                ((FileDialogActivity)arg).content(flags, composer2);
                return instance;
            }
            case 6: {
                final String s2 = (String)o;
                final List list2 = (List)o2;
                Checks.checkNotNullParameter((Object)s2, "key");
                Checks.checkNotNullParameter((Object)list2, "values");
                ((HeaderCollector)arg).headers.appendAll((Object)s2, list2);
                return instance;
            }
            case 5: {
                final String name = (String)o;
                final Iterable iterable = (List)o2;
                Checks.checkNotNullParameter((Object)name, "key");
                Checks.checkNotNullParameter((Object)iterable, "values");
                final String[] headerNames = HeaderNames.names;
                // Content-Length and Content-Type are skipped entirely; the names are compared
                // case-sensitively.
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    final boolean contains = MultiValueHeaders.NAMES.contains(name);
                    final HeaderSink sink = (HeaderSink)arg;
                    // Names in MultiValueHeaders.NAMES keep one append per value.
                    if (contains) {
                        for (final String value : (Iterable<String>)iterable) {
                            sink.append(name, value);
                        }
                    }
                    else {
                        // Other names are joined into one value, with "; " for Cookie and "," for
                        // everything else. For example, Cookie [a=1, b=2] becomes "a=1; b=2", and
                        // [x, y] becomes "x,y". The negative limit means no truncation, so the
                        // "..." marker never appears.
                        final String separator = "Cookie".equals(name) ? "; " : ",";
                        final String joined = CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
                        sink.append(name, joined);
                    }
                }
                return instance;
            }
            case 4: {
                final Composer composer3 = (Composer)o;
                if ((((Integer)o2).intValue() & 0x3) != 0x2 || !composer3.getSkipping()) {
                    // Builds a single column node holding two texts, closed by the end(true)
                    // below.
                    final Modifier scrollable = D1_2.q0(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 0, 400), D1_2.i0(composer3));
                    final Transition measurePolicy = RememberKt.columnMeasurePolicy(LayoutArrangements.TOP, Arrangement.START, composer3, 0);
                    final int keyHash = composer3.compoundKeyHash;
                    final CompositionContext locals = composer3.currentCompositionLocalMap();
                    final Modifier materialized = Alignment.materialize(composer3, scrollable);
                    final ComposeSetter constructor = ComposeNodeKt.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    }
                    else {
                        composer3.useNode();
                    }
                    final ComposeUpdate setMeasurePolicy = ComposeNodeKt.SET_MEASURE_POLICY;
                    ComposerKt.set(composer3, setMeasurePolicy, measurePolicy);
                    final ComposeUpdate setLocals = ComposeNodeKt.SET_COMPOSITION_LOCALS;
                    ComposerKt.set(composer3, setLocals, locals);
                    final ComposeUpdate setKeyHash = ComposeNodeKt.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), (Object)keyHash)) {
                        F2_2.t(keyHash, composer3, keyHash, setKeyHash);
                    }
                    final ComposeUpdate setModifier = ComposeNodeKt.SET_MODIFIER;
                    ComposerKt.set(composer3, setModifier, materialized);
                    final Throwable t = (Throwable)arg;
                    final String message = t.getMessage();
                    String s5;
                    // A null message falls back to a fixed string, so the first text always has
                    // content.
                    if (message == null) {
                        s5 = "\u672a\u77e5\u9519\u8bef";
                    }
                    else {
                        s5 = message;
                    }
                    // Message first in Colors.ERROR, then the full trace from stackTraceToString
                    // as a second text.
                    TextKt.text(s5, null, Colors.ERROR, h2_2.v(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                    TextKt.text(ExceptionsKt.stackTraceToString(t), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    composer3.end(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                final Composer composer4 = (Composer)o;
                if ((((Integer)o2).intValue() & 0x3) != 0x2 || !composer4.getSkipping()) {
                    final FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Column spaced by 10 and start-aligned, holding the field and a hint under
                    // it.
                    final TransitionSpec start = LayoutArrangements.START;
                    final SpacedBy spacedBy = new SpacedBy(10);
                    final Transition measurePolicy = RememberKt.columnMeasurePolicy(spacedBy, Arrangement.START, composer4, 6);
                    final int keyHash = composer4.compoundKeyHash;
                    final CompositionContext locals = composer4.currentCompositionLocalMap();
                    final Modifier materialized = Alignment.materialize(composer4, fillElement);
                    final ComposeSetter constructor = ComposeNodeKt.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    }
                    else {
                        composer4.useNode();
                    }
                    final ComposeUpdate setMeasurePolicy = ComposeNodeKt.SET_MEASURE_POLICY;
                    ComposerKt.set(composer4, setMeasurePolicy, measurePolicy);
                    final ComposeUpdate setLocals = ComposeNodeKt.SET_COMPOSITION_LOCALS;
                    ComposerKt.set(composer4, setLocals, locals);
                    final ComposeUpdate setKeyHash = ComposeNodeKt.SET_COMPOSITE_KEY_HASH;
                    if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), (Object)keyHash)) {
                        F2_2.t(keyHash, composer4, keyHash, setKeyHash);
                    }
                    final ComposeUpdate setModifier = ComposeNodeKt.SET_MODIFIER;
                    ComposerKt.set(composer4, setModifier, materialized);
                    final LongState longState = (ParcelableSnapshotMutableLongState)arg;
                    // The field shows the long as a decimal string; for example, 2 shows "2".
                    final String value = String.valueOf(longState.getLongValue());
                    final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The change callback is a Dispatcher over the same state, rebuilt only when
                    // the state object differs or on first composition.
                    final boolean stateChanged = composer4.changed((Object)longState);
                    Object onValueChange = composer4.rememberedValue();
                    if (stateChanged || onValueChange == ComposerConstants.EMPTY) {
                        onValueChange = new Dispatcher(12, longState);
                        composer4.updateRememberedValue(onValueChange);
                    }
                    TextFieldKt.outlinedTextField(value, (ActionCallback)onValueChange, fillWidth, false, null, ScreenContent.LABEL, null, null, false, null, null, null, 1, 0, null, null, null, composer4, 1573248, 100663296, 8126392);
                    final String str = "\u6709\u4e0a\u4f20\u5927\u6587\u4ef6(>20GB)\u9700\u6c42\u53ef\u9002\u91cf\u589e\u5927,\u4f1a\u589e\u52a0\u4e0a\u4f20\u5931\u8d25\u6982\u7387\uff0c\u589e\u52a0\u4e0a\u4f20\u4e0b\u8f7d\u65f6\u5360\u7528\uff0c\u964d\u4f4e\u4e0b\u8f7d\u901f\u5ea6,\u540c\u65f6\u5e76\u53d1\u6570\u91cf\u4e5f\u4f1a\u6839\u636e\u5206\u7247\u5927\u5c0f\u81ea\u52a8\u8c03\u6574,\u57fa\u4e8e1mb,\u5982\u679c\u5e76\u53d1\u4e3a10,\u5206\u7247\u4e3a2mb,\u5b9e\u9645\u5e76\u53d1\u6570\u91cf\u5219\u4f1a\u4e3a5";
                    final FillElement hintModifier = androidx.compose.foundation.layout.c_2.a;
                    final long hintColor = ColorUtils.color(4288585374L);
                    final long hintSize = h2_2.v(14);
                    // The fixed hint is drawn below the field, full width, with a fixed color and
                    // size.
                    TextKt.text(str, hintModifier, hintColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3510, 0, 131056);
                    composer4.end(true);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final Composer composer5 = (Composer)o;
                ((Integer)o2).intValue();
                final int flags = ComposerKt.updateChangedFlags(1);
                // Forwards the dispatcher with updateChangedFlags(1), ignoring the incoming flags.
                ScreenContent.content((ScriptDispatcher)arg, composer5, flags);
                return instance;
            }
            case 1: {
                final Composer composer6 = (Composer)o;
                if ((((Integer)o2).intValue() & 0x3) != 0x2 || !composer6.getSkipping()) {
                    // Footer first, then an empty group keyed -1181618853 that is opened and
                    // closed at once, then the captured content with flags 0.
                    DialogComposablesKt.FooterContent.invoke(composer6, 0);
                    composer6.startReplaceGroup(-1181618853);
                    composer6.end(false);
                    ((ComposableLambda)arg).invoke(composer6, 0);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final Composer composer7 = (Composer)o;
                ((Integer)o2).intValue();
                final int flags = ComposerKt.updateChangedFlags(1);
                // The cast to DialogNavigator fails if this kind is built with any other argument.
                AppUtils.content((androidx.navigation.compose.DialogNavigator)arg, composer7, flags);
                return instance;
            }
        }
    }
}
