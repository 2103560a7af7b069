/*
 * Renders one of many Compose UI bodies, chosen by an index fixed when the object is built: button
 * and card labels, statistics and version cards, the favorites list, the LAN download screen, the
 * import/WebDAV screen and the transfer settings page. `invoke` casts its three arguments to a
 * receiver scope or nav entry, a `Composer` and a change mask. It then either renders inline or
 * hands off to a private render method. Each body keeps handler objects and state in composer
 * slots, creating them on the first pass and reusing them afterwards. Layout nodes are opened and
 * closed by hand with `startNode`, `createNode`/`useNode` and `endGroup(true)`. Displayed values
 * come from app-wide settings and repositories, read again on every composition.
 */
package app.files.ui;

import app.animation.AnimatedScope;
import app.cache.MixfileSettings;
import app.cache.DispatcherSettings;
import app.callbacks.CallbackLambda;
import androidx.compose.runtime.RuntimeKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import collections.EmptySet;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.core.CommonUtils;
import app.download.ComposeLambdas;
import app.download.LinkTextParser;
import app.download.TaskRepository;
import app.download.DownloadScreen;
import app.download.UploadRecord;
import app.download.TextValidationJob;
import app.download.FileItem;
import app.drawer.DrawerComposables;
import app.entry.ValueSupplier;
import app.fileio.BatchUploadSettings;
import app.fileio.ItemRowsKt;
import app.fileio.LogRepository;
import app.fileio.ModePrefs;
import app.filemanager.FileActions;
import app.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import intrinsics.Checks;
import app.date.ActionSupplier;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.FlowRowScope;
import app.layout.HorizontalArrangement;
import app.layout.PaddingValues;
import app.layout.RememberKt;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.layout.Spacing;
import app.layout.SurfaceKt;
import app.layout.VerticalArrangement;
import app.mix.dav.CategoryAssigner;
import app.mix.dav.CategoryDialogs;
import app.mix.dav.ClearButtonContent;
import app.mix.dav.ClearSelectionFlagJob;
import app.mix.dav.FavoritesPage;
import app.mix.dav.FilterFavoritesJob;
import app.mix.dav.ResetSelectionJob;
import app.mix.dav.SelectionBarContent;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.nav.NavEntry;
import app.node.ComposeNodeKt;
import app.node.ComposeSetter;
import app.node.ComposeUi;
import app.node.ComposeUpdate;
import kotlin.reflect.KProperty;
import app.routing.ScriptDispatcher;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.Empties;
import app.runtime.MutableFlagState;
import app.runtime.ProvidableCompositionLocal;
import app.runtime.Sentinel;
import app.settings.SettingsAction;
import app.settings.SettingsComposables;
import app.settings.SettingsSwitches;
import app.share.ShareCodeHandler;
import app.theme.ThemeSettings;
import app.ui.ActionLambda;
import app.ui.ComposableLambdas;
import app.ui.UpdateChecker;
import app.util.FormatUtils;
import material3.ColorHolder;
import material3.ColorSchemeLocal;
import material3.NavIconButtonKt;
import material3.OutlinedTextFieldKt;
import material3.ProgressIndicatorKt;
import material3.SliderKt;
import material3.TextKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.h2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

// Composable lambda bodies, selected by index.
public final class ComposeContent implements Function3 {
    /**
     * Selects the body `invoke` runs. It is set once in the constructor and read on every call, so
     * one instance always renders the same body. Values 0 to 28 have their own cases; any other
     * value falls to the default body, which casts its first argument to `NavEntry`.
     */
    public final int index;

    /**
     * No range check here; an index outside 0 to 28 is accepted and only takes effect in `invoke`,
     * where it routes to the default import screen.
     */
    public ComposeContent(int index) {
        this.index = index;
    }

    /**
     * Favorites screen body (index 13). If the favorites store is empty, only a bold message is
     * shown. Otherwise it shows a search field and a count-and-size summary, and keys a filter
     * effect on the query, category, favorites and sort. After that come two action buttons, the
     * task list, and either a no-match message or a selection bar with a list card.
     */
    private final Object renderFileList(Object obj, Object obj2, Object obj3) {
        NavEntry navEntry = (NavEntry) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Checks.checkNotNullParameter(navEntry, "it");
        // The search query is remembered before the branch, so it exists in both the empty and
        // non-empty paths and keeps its text across recompositions. It starts as an empty string.
        Object rememberedValue = composer.nextSlot();
        Sentinel empty = Empties.EMPTY;
        Sentinel policy = Sentinel.NONE;
        if (rememberedValue == empty) {
            rememberedValue = ComposerKt.mutableStateOf("", policy);
            composer.updateValue(rememberedValue);
        }
        MutableFlagState mutableState = (MutableFlagState) rememberedValue;
        // The check is on the whole favorites store, not the filtered list. The two replace groups
        // have different keys, so slots remembered inside one branch are never read back by the
        // other.
        if (LogRepository.getFavorites().isEmpty()) {
            composer.startReplaceGroup(308887340);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long fontSize = h2_2.v(18);
            FontWeight bold = FontWeight.BOLD;
            // Message meaning "no favorited files yet", drawn bold in the theme's primary color
            // across the full width.
            TextKt.text("暂未收藏文件", fillWidth, ((ColorHolder) composer.consume(ColorSchemeLocal.key)).primary, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            composer.endGroup(false);
        } else {
            // This group is opened and closed at once, so everything that follows in this branch
            // is emitted directly in the caller's group rather than inside it.
            composer.startReplaceGroup(305458306);
            composer.endGroup(false);
            String str = (String) mutableState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Object rememberedValue2 = composer.nextSlot();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CategoryAssigner(mutableState, 1);
                composer.updateValue(rememberedValue2);
            }
            // The clear button lambda is wrapped with a fixed key so the composer identifies it
            // across passes. It receives the same query state it clears or reads.
            OutlinedTextFieldKt.outlinedTextField(str, (Function1) rememberedValue2, fillWidth, false, null, CategoryDialogs.searchLabel, ComposableLambdaFactory.composableLambda(1629727689, new ClearButtonContent(mutableState, 0), composer), null, false, null, null, null, 2, 0, null, null, null, composer, 806879664, 100663296, 8125880);
            // Summary reads "file count: N total size: S". The count and the sum each call
            // `getFileList()` separately. Example: a filtered list of sizes 1000, 2500 and 500
            // gives count 3 and a `totalSize` of 4000 passed to `formatSize`.
            StringBuilder sb = new StringBuilder("文件数量: ");
            sb.append(FavoritesPage.getFileList().size());
            sb.append(" 总大小: ");
            Iterator iterator = FavoritesPage.getFileList().iterator();
            // A long accumulator, so large sizes do not wrap as an int would. An empty list leaves
            // it at 0, which still goes through `formatSize`.
            long totalSize = 0L;
            while (iterator.hasNext()) {
                totalSize += ((FileItem) iterator.next()).size;
            }
            sb.append(FormatUtils.formatSize(totalSize, false));
            String summary = sb.toString();
            ProvidableCompositionLocal colorsLocal = ColorSchemeLocal.key;
            TextKt.text(summary, null, ((ColorHolder) composer.consume(colorsLocal)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            Object rememberedValue3 = composer.nextSlot();
            if (rememberedValue3 == empty) {
                // The supplier is remembered once, so `renderBlock` receives the same function
                // instance on every pass instead of a new one each time.
                rememberedValue3 = new ActionSupplier(14);
                composer.updateValue(rememberedValue3);
            }
            CommonUtils.renderBlock((Function0) rememberedValue3, composer, 6);
            // The filter effect restarts whenever any of these four keys differs from the previous
            // composition: query text, category, favorites store or sort. Example: typing one
            // character changes the first key and reruns `FilterFavoritesJob`.
            Object[] keys = {(String) mutableState.getValue(), FavoritesPage.getCategory(), LogRepository.getFavorites(), FavoritesPage.getFavoriteSort()};
            Object rememberedValue4 = composer.nextSlot();
            if (rememberedValue4 == empty) {
                // The job is created once but holds the query state object rather than a copy of
                // its text, so each restart reads the current query.
                rememberedValue4 = new FilterFavoritesJob(mutableState, null);
                composer.updateValue(rememberedValue4);
            }
            ComposerKt.launchedEffectKeys(keys, (Function2) rememberedValue4, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // row node holding the two action buttons
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            // The key hash is captured before the node starts. It is written into the node through
            // the update block only when the node is new, or when the value stored in the slot
            // differs.
            int keyHash = composer.compositeKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
            ComposeUi.Constructor.getClass();
            ComposeSetter composeSetter = ComposeNodeKt.Constructor;
            // On first insertion a node is created with the shared constructor; on later passes
            // the existing node is reused. In both cases the measure policy, locals, key hash and
            // materialized modifier are then applied.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposerKt.setComposeValue(composer, ComposeNodeKt.SetMeasurePolicy, rowPolicy);
            ComposerKt.setComposeValue(composer, ComposeNodeKt.SetDensity, locals);
            ComposeUpdate composeUpdate = ComposeNodeKt.UpdateBlock;
            // When not inserting, the stored slot value is compared with the current key hash. An
            // equal value skips the update block, so an unchanged node is not rewritten.
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                F2_2.t(keyHash, composer, keyHash, composeUpdate);
            }
            ComposerKt.setComposeValue(composer, ComposeNodeKt.SetModifier, materialized);
            Object rememberedValue5 = composer.nextSlot();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ActionSupplier(15);
                composer.updateValue(rememberedValue5);
            }
            Function0 function0 = (Function0) rememberedValue5;
            // Both buttons in the row take weight 1 with 10 horizontal and 0 vertical padding, so
            // they split the row width equally. A third weighted child would take a third each.
            Modifier weight = RowScope.weight(1.0F);
            float horizontalPadding = 10;
            float verticalPadding = 0;
            NavIconButtonKt.outlinedButton(function0, androidx.compose.foundation.layout.b_2.i(weight, horizontalPadding, verticalPadding), false, null, null, null, null, null, CategoryDialogs.outlinedButtonContent, composer, 805306374, 508);
            Object rememberedValue6 = composer.nextSlot();
            if (rememberedValue6 == empty) {
                // Each button's click handler is remembered in its own slot. The order of these
                // `nextSlot` calls must stay the same between passes, or handlers would be read
                // from the wrong slot.
                rememberedValue6 = new ActionSupplier(16);
                composer.updateValue(rememberedValue6);
            }
            NavIconButtonKt.button((Function0) rememberedValue6, androidx.compose.foundation.layout.b_2.i(RowScope.weight(1.0F), horizontalPadding, verticalPadding), false, null, null, null, null, null, null, CategoryDialogs.buttonContent, composer, 805306374, 508);
            composer.endGroup(true);
            ComposableLambdas.spacer(0, composer);
            DownloadScreen.showTaskList(0, composer);
            // Second check, this time on the filtered list. Example: with favorites present but a
            // query that matches nothing, this shows "no files found" instead of the list.
            if (FavoritesPage.getFileList().isEmpty()) {
                composer.startReplaceGroup(312390123);
                FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                long fontSize = h2_2.v(18);
                FontWeight bold = FontWeight.BOLD;
                TextKt.text("没有搜索到文件", fillWidth2, ((ColorHolder) composer.consume(colorsLocal)).primary, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(305458306);
                composer.endGroup(false);
                Object rememberedValue7 = composer.nextSlot();
                if (rememberedValue7 == empty) {
                    // Selection mode flag (false) and selected set (`EmptySet`) are remembered
                    // inside this branch's group. They reset to these initial values whenever the
                    // branch is left and entered again.
                    rememberedValue7 = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateValue(rememberedValue7);
                }
                MutableFlagState mutableState2 = (MutableFlagState) rememberedValue7;
                Object rememberedValue8 = composer.nextSlot();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = ComposerKt.mutableStateOf(EmptySet.INSTANCE, policy);
                    composer.updateValue(rememberedValue8);
                }
                MutableFlagState mutableState3 = (MutableFlagState) rememberedValue8;
                // Only the boxed value matters here: it becomes the effect key below. The
                // `booleanValue()` call has no effect on the result.
                Boolean bool = (Boolean) mutableState2.getValue();
                bool.booleanValue();
                Object rememberedValue9 = composer.nextSlot();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new ResetSelectionJob(mutableState2, mutableState3, null);
                    composer.updateValue(rememberedValue9);
                }
                // Two effects are keyed in opposite directions. The first reruns when the
                // selection flag changes, the second when the selected set changes, and each job
                // is given both states.
                ComposerKt.launchedEffect(composer, (Function2) rememberedValue9, bool);
                Set set = (Set) mutableState3.getValue();
                Object rememberedValue10 = composer.nextSlot();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new ClearSelectionFlagJob(mutableState3, mutableState2, null);
                    composer.updateValue(rememberedValue10);
                }
                ComposerKt.launchedEffect(composer, (Function2) rememberedValue10, set);
                // The selection flag drives whether the selection bar is shown. The bar content is
                // keyed and given the selected set.
                androidx.compose.animation.a_2.b((Boolean) mutableState2.getValue(), null, null, null, null, ComposableLambdaFactory.composableLambda(1346024584, new SelectionBarContent(mutableState3, 0), composer), composer, 196608, 30);
                // The list card gets both the selected set and the selection flag through the same
                // `CallbackLambda`, so it shares the state used by the bar and the two effects.
                NavIconButtonKt.elevatedCard(androidx.compose.foundation.layout.c_2.c, null, null, null, ComposableLambdaFactory.composableLambda(2056099461, new CallbackLambda(mutableState3, mutableState2, 2), composer), composer, 24582);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * LAN download screen body (index 17). It shows an input field with an error state, a
     * clickable "LAN address" line, and an effect that validates the input on each change. Below
     * these are two action buttons, the task list, and an upload-history card when there are
     * upload logs.
     */
    private final Object renderLanAddress(Object obj, Object obj2, Object obj3) {
        NavEntry navEntry = (NavEntry) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Checks.checkNotNullParameter(navEntry, "it");
        Object rememberedValue = composer.nextSlot();
        Sentinel empty = Empties.EMPTY;
        Sentinel policy = Sentinel.NONE;
        if (rememberedValue == empty) {
            rememberedValue = ComposerKt.mutableStateOf("", policy);
            composer.updateValue(rememberedValue);
        }
        // Input text and error flag are remembered separately. The flag starts false, so no error
        // is shown before the first validation.
        MutableFlagState mutableState = (MutableFlagState) rememberedValue;
        Object rememberedValue2 = composer.nextSlot();
        if (rememberedValue2 == empty) {
            rememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateValue(rememberedValue2);
        }
        MutableFlagState mutableState2 = (MutableFlagState) rememberedValue2;
        String str = (String) mutableState.getValue();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        // One flag drives both the field's error state and its supporting text. When true,
        // `errorText` is shown; when false, null is passed and no supporting line appears.
        boolean booleanValue = (Boolean) mutableState2.getValue();
        ComposableLambda supportingText = ((Boolean) mutableState2.getValue()).booleanValue() ? ComposeLambdas.errorText : null;
        Object rememberedValue3 = composer.nextSlot();
        if (rememberedValue3 == empty) {
            rememberedValue3 = new CategoryAssigner(mutableState, 2);
            composer.updateValue(rememberedValue3);
        }
        OutlinedTextFieldKt.outlinedTextField(str, (Function1) rememberedValue3, fillWidth, false, null, ComposeLambdas.inputLabel, ComposableLambdaFactory.composableLambda(1926683755, new ClearButtonContent(mutableState, 1), composer), supportingText, booleanValue, null, null, null, 3, 0, null, null, null, composer, 806879664, 100663296, 8113592);
        // The address is read from `serverUrl` on every composition, so the line follows changes
        // to that value. Its click handler, created once, does not capture the address string.
        String addressText = "局域网地址: " + (String) LinkTextParser.serverUrl.getValue();
        long color = ((ColorHolder) composer.consume(ColorSchemeLocal.key)).primary;
        Object rememberedValue4 = composer.nextSlot();
        if (rememberedValue4 == empty) {
            rememberedValue4 = new ActionSupplier(24);
            composer.updateValue(rememberedValue4);
        }
        TextKt.text(addressText, androidx.compose.foundation.a_2.d(emptyModifier, false, null, (Function0) rememberedValue4, 7), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        String str2 = (String) mutableState.getValue();
        Object rememberedValue5 = composer.nextSlot();
        if (rememberedValue5 == empty) {
            // The validation job is keyed on the current text, so each edit restarts it with the
            // latest value. It is given both the text state and the error flag.
            rememberedValue5 = new TextValidationJob(mutableState, mutableState2, null);
            composer.updateValue(rememberedValue5);
        }
        ComposerKt.launchedEffect(composer, (Function2) rememberedValue5, str2);
        // row node holding the two action buttons
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
        int keyHash = composer.compositeKeyHash;
        CompositionContext locals = composer.currentLocals();
        Modifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
        ComposeUi.Constructor.getClass();
        ComposeSetter composeSetter = ComposeNodeKt.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeSetter);
        } else {
            composer.useNode();
        }
        ComposerKt.setComposeValue(composer, ComposeNodeKt.SetMeasurePolicy, rowPolicy);
        ComposerKt.setComposeValue(composer, ComposeNodeKt.SetDensity, locals);
        ComposeUpdate composeUpdate = ComposeNodeKt.UpdateBlock;
        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
            F2_2.t(keyHash, composer, keyHash, composeUpdate);
        }
        ComposerKt.setComposeValue(composer, ComposeNodeKt.SetModifier, materialized);
        Object rememberedValue6 = composer.nextSlot();
        if (rememberedValue6 == empty) {
            // Both button handlers are bound to the same input state and remembered once, so a
            // click reads whatever text is current at that moment.
            rememberedValue6 = new FileActions(mutableState, 11);
            composer.updateValue(rememberedValue6);
        }
        Function0 function0 = (Function0) rememberedValue6;
        Modifier weight = RowScope.weight(1.0F);
        float horizontalPadding = 10;
        float verticalPadding = 0;
        NavIconButtonKt.outlinedButton(function0, androidx.compose.foundation.layout.b_2.i(weight, horizontalPadding, verticalPadding), false, null, null, null, null, null, ComposeLambdas.outlinedButtonContent, composer, 805306374, 508);
        Object rememberedValue7 = composer.nextSlot();
        if (rememberedValue7 == empty) {
            rememberedValue7 = new FileActions(mutableState, 12);
            composer.updateValue(rememberedValue7);
        }
        NavIconButtonKt.button((Function0) rememberedValue7, androidx.compose.foundation.layout.b_2.i(RowScope.weight(1.0F), horizontalPadding, verticalPadding), false, null, null, null, null, null, null, ComposeLambdas.buttonContent, composer, 805306374, 508);
        composer.endGroup(true);
        ComposableLambdas.spacer(0, composer);
        DownloadScreen.showTaskList(0, composer);
        // The history card appears only when upload logs exist. The empty branch still opens a
        // group with its own key, so the branches never share slot layout.
        if (!LogRepository.getUploadLogs().isEmpty()) {
            composer.startReplaceGroup(288890259);
            NavIconButtonKt.elevatedCard(androidx.compose.foundation.layout.c_2.c, null, null, null, ComposeLambdas.historyCard, composer, 24582);
        } else {
            composer.startReplaceGroup(284186350);
        }
        // A single `endGroup` closes whichever of the two replace groups was started above.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * Transfer settings page (index 21). Four labeled sliders each sit in their own column node,
     * followed by a separator, toggles and setting items. After those come the upload-route
     * settings, the dark-mode toggle, a divider, a battery warning shown when the battery setting
     * is not unrestricted, and a bottom button.
     */
    private final Object renderTransferSettings(Object obj, Object obj2, Object obj3) {
        NavEntry navEntry = (NavEntry) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Checks.checkNotNullParameter(navEntry, "it");
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment start = Alignments.start;
        // The setter objects and node constructor captured for this first column are reused by the
        // three columns after it. Each column still computes its own measure policy, locals and
        // key hash.
        ColumnMeasurePolicy columnPolicy = RememberKt.measurePolicy(top, start, composer, 0);
        int keyHash = composer.compositeKeyHash;
        CompositionContext locals = composer.currentLocals();
        Modifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
        ComposeUi.Constructor.getClass();
        ComposeSetter composeSetter = ComposeNodeKt.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeSetter);
        } else {
            composer.useNode();
        }
        ComposeUpdate setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
        ComposerKt.setComposeValue(composer, setMeasurePolicy, columnPolicy);
        ComposeUpdate setDensity = ComposeNodeKt.SetDensity;
        ComposerKt.setComposeValue(composer, setDensity, locals);
        ComposeUpdate composeUpdate = ComposeNodeKt.UpdateBlock;
        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
            F2_2.t(keyHash, composer, keyHash, composeUpdate);
        }
        ComposeUpdate setModifier = ComposeNodeKt.SetModifier;
        ComposerKt.setComposeValue(composer, setModifier, materialized);
        float horizontalPadding = 10;
        float verticalPadding = 0;
        Modifier padded = androidx.compose.foundation.layout.b_2.i(emptyModifier, horizontalPadding, verticalPadding);
        // Label reads "download concurrency: N", with N read from `MixfileSettings` each time this
        // runs.
        String downloadLabel = "下载并发: " + MixfileSettings.getDownloadTaskCount();
        ProvidableCompositionLocal colorsLocal = ColorSchemeLocal.key;
        TextKt.text(downloadLabel, padded, ((ColorHolder) composer.consume(colorsLocal)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
        // The slider position is the count divided by 10, so counts 0 through 10 map onto 0.0
        // through 1.0. Example: a count of 3 places the slider at 0.3.
        float downloadValue = MixfileSettings.getDownloadTaskCount() / 10.0F;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        Object rememberedValue = composer.nextSlot();
        Sentinel empty = Empties.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new ActionLambda(19);
            composer.updateValue(rememberedValue);
        }
        // The slider shows the stored count on each composition. Its change handler is created
        // once and receives the new position.
        SliderKt.slider(downloadValue, (Function1) rememberedValue, fillWidth, false, null, 10, null, null, composer, 197040);
        // Closes this column node before the next one opens. Leaving it out would nest the next
        // slider block inside this column.
        composer.endGroup(true);
        ColumnMeasurePolicy columnPolicy2 = RememberKt.measurePolicy(top, start, composer, 0);
        int keyHash2 = composer.compositeKeyHash;
        CompositionContext locals2 = composer.currentLocals();
        Modifier materialized2 = ComposedModifiers.materialize(composer, emptyModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeSetter);
        } else {
            composer.useNode();
        }
        ComposerKt.setComposeValue(composer, setMeasurePolicy, columnPolicy2);
        ComposerKt.setComposeValue(composer, setDensity, locals2);
        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash2)) {
            F2_2.t(keyHash2, composer, keyHash2, composeUpdate);
        }
        ComposerKt.setComposeValue(composer, setModifier, materialized2);
        Modifier padded2 = androidx.compose.foundation.layout.b_2.i(emptyModifier, horizontalPadding, verticalPadding);
        // "Upload concurrency", scaled the same way. Example: a count of 5 places the slider at
        // 0.5.
        TextKt.text("上传并发: " + MixfileSettings.getUploadTaskCount(), padded2, ((ColorHolder) composer.consume(colorsLocal)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
        float uploadValue = MixfileSettings.getUploadTaskCount() / 10.0F;
        Object rememberedValue2 = composer.nextSlot();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new ActionLambda(12);
            composer.updateValue(rememberedValue2);
        }
        SliderKt.slider(uploadValue, (Function1) rememberedValue2, fillWidth, false, null, 10, null, null, composer, 197040);
        composer.endGroup(true);
        ColumnMeasurePolicy columnPolicy3 = RememberKt.measurePolicy(top, start, composer, 0);
        int keyHash3 = composer.compositeKeyHash;
        CompositionContext locals3 = composer.currentLocals();
        Modifier materialized3 = ComposedModifiers.materialize(composer, emptyModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeSetter);
        } else {
            composer.useNode();
        }
        ComposerKt.setComposeValue(composer, setMeasurePolicy, columnPolicy3);
        ComposerKt.setComposeValue(composer, setDensity, locals3);
        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash3)) {
            F2_2.t(keyHash3, composer, keyHash3, composeUpdate);
        }
        ComposerKt.setComposeValue(composer, setModifier, materialized3);
        Modifier padded3 = androidx.compose.foundation.layout.b_2.i(emptyModifier, horizontalPadding, verticalPadding);
        // "Batch upload concurrency", read from `BatchUploadSettings` rather than
        // `MixfileSettings`. It uses the same divide-by-10 position.
        TextKt.text("批量上传并发: " + BatchUploadSettings.getConcurrency(), padded3, ((ColorHolder) composer.consume(colorsLocal)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
        float batchValue = BatchUploadSettings.getConcurrency() / 10.0F;
        Object rememberedValue3 = composer.nextSlot();
        if (rememberedValue3 == empty) {
            rememberedValue3 = new ActionLambda(13);
            composer.updateValue(rememberedValue3);
        }
        SliderKt.slider(batchValue, (Function1) rememberedValue3, fillWidth, false, null, 10, null, null, composer, 197040);
        composer.endGroup(true);
        ColumnMeasurePolicy columnPolicy4 = RememberKt.measurePolicy(top, start, composer, 0);
        int keyHash4 = composer.compositeKeyHash;
        CompositionContext locals4 = composer.currentLocals();
        Modifier materialized4 = ComposedModifiers.materialize(composer, emptyModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeSetter);
        } else {
            composer.useNode();
        }
        ComposerKt.setComposeValue(composer, setMeasurePolicy, columnPolicy4);
        ComposerKt.setComposeValue(composer, setDensity, locals4);
        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash4)) {
            F2_2.t(keyHash4, composer, keyHash4, composeUpdate);
        }
        ComposerKt.setComposeValue(composer, setModifier, materialized4);
        Modifier padded4 = androidx.compose.foundation.layout.b_2.i(emptyModifier, horizontalPadding, verticalPadding);
        // "Upload retry count (per chunk)". Example: 3 retries places the slider at 0.3.
        TextKt.text("上传失败重试次数(单个分片): " + MixfileSettings.getUploadRetryCount(), padded4, ((ColorHolder) composer.consume(colorsLocal)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
        float retryValue = MixfileSettings.getUploadRetryCount() / 10.0F;
        Object rememberedValue4 = composer.nextSlot();
        if (rememberedValue4 == empty) {
            rememberedValue4 = new ActionLambda(14);
            composer.updateValue(rememberedValue4);
        }
        SliderKt.slider(retryValue, (Function1) rememberedValue4, fillWidth, false, null, 10, null, null, composer, 197040);
        composer.endGroup(true);
        // From here on, items are emitted directly into the caller's layout, with no new node
        // opened by this method.
        CommonUtils.separatorBlock(null, composer, 0);
        KProperty[] routeProperties = SettingsSwitches.properties;
        KProperty shortCodeProperty = routeProperties[0];
        // Each toggle shows the current stored boolean from its delegated setting and gets a
        // change handler created once. This one is "use short share code (info encoded in
        // whitespace characters)"; the next two are "auto-add to favorites after upload" and "use
        // system player".
        boolean useShortCode = (Boolean) SettingsSwitches.useShortCode.get();
        Object rememberedValue5 = composer.nextSlot();
        if (rememberedValue5 == empty) {
            rememberedValue5 = new ActionLambda(15);
            composer.updateValue(rememberedValue5);
        }
        SwitchRow.show(useShortCode, "使用短分享码(空白字符编码信息):", null, false, (Function1) rememberedValue5, composer, 24624, 12);
        KProperty autoFavoriteProperty = routeProperties[1];
        boolean autoFavorite = (Boolean) SettingsSwitches.autoFavorite.get();
        Object rememberedValue6 = composer.nextSlot();
        if (rememberedValue6 == empty) {
            rememberedValue6 = new ActionLambda(16);
            composer.updateValue(rememberedValue6);
        }
        SwitchRow.show(autoFavorite, "上传后自动添加文件到收藏:", null, false, (Function1) rememberedValue6, composer, 24624, 12);
        KProperty systemPlayerProperty = routeProperties[2];
        boolean useSystemPlayer = (Boolean) SettingsSwitches.useSystemPlayer.get();
        Object rememberedValue7 = composer.nextSlot();
        if (rememberedValue7 == empty) {
            rememberedValue7 = new ActionLambda(17);
            composer.updateValue(rememberedValue7);
        }
        // The system player toggle is the only one of these three with a subtitle: "whether video
        // playback uses the system to call another player".
        SwitchRow.show(useSystemPlayer, "使用系统播放器:", "播放视频是否使用系统调用其他播放器", false, (Function1) rememberedValue7, composer, 25008, 8);
        Object rememberedValue8 = composer.nextSlot();
        if (rememberedValue8 == empty) {
            rememberedValue8 = new ActionSupplier(29);
            composer.updateValue(rememberedValue8);
        }
        // "Web / WebDAV access password" item, opened through a handler remembered once.
        SettingsComposables.settingItem("网页端/WebDAV访问密码", null, null, (Function0) rememberedValue8, composer, 3078, 6);
        Object rememberedValue9 = composer.nextSlot();
        if (rememberedValue9 == empty) {
            rememberedValue9 = new SettingsAction(0);
            composer.updateValue(rememberedValue9);
        }
        // "File chunk size" item, subtitled "default 1024kb, changing not recommended".
        SettingsComposables.settingItem("文件分片大小", null, "默认1024kb,不建议修改", (Function0) rememberedValue9, composer, 3462, 2);
        // The dispatcher is rebuilt only when the selected route string differs from the previous
        // composition. Otherwise the remembered one is reused. Example: switching from route A to
        // route B makes `changed` true, so `createDispatcher` runs again.
        boolean changed = composer.changed((String) DispatcherSettings.selectedLine.get());
        Object rememberedValue10 = composer.nextSlot();
        if (changed || rememberedValue10 == empty) {
            rememberedValue10 = DispatcherSettings.createDispatcher();
            composer.updateValue(rememberedValue10);
        }
        ScriptDispatcher scriptDispatcher = (ScriptDispatcher) rememberedValue10;
        // "Upload route: " followed by the dispatcher's name. The same dispatcher is then passed
        // to `routeSettings`, so the label and the route-specific settings always come from one
        // instance.
        String routeLabel = "上传线路: ".concat(scriptDispatcher.name);
        Object rememberedValue11 = composer.nextSlot();
        if (rememberedValue11 == empty) {
            rememberedValue11 = new SettingsAction(1);
            composer.updateValue(rememberedValue11);
        }
        SettingsComposables.settingItem(routeLabel, null, null, (Function0) rememberedValue11, composer, 3072, 6);
        SettingsComposables.routeSettings(scriptDispatcher, composer, 0);
        // "File preview: " followed by the current mode from `ModePrefs`, built by string
        // concatenation on each composition.
        String previewLabel = "文件预览: " + ModePrefs.currentMode();
        Object rememberedValue12 = composer.nextSlot();
        if (rememberedValue12 == empty) {
            rememberedValue12 = new SettingsAction(3);
            composer.updateValue(rememberedValue12);
        }
        SettingsComposables.settingItem(previewLabel, null, null, (Function0) rememberedValue12, composer, 3072, 6);
        Object rememberedValue13 = composer.nextSlot();
        if (rememberedValue13 == empty) {
            rememberedValue13 = new SettingsAction(4);
            composer.updateValue(rememberedValue13);
        }
        // "Color theme" item, opened by its own handler remembered once.
        SettingsComposables.settingItem("颜色主题: ", null, null, (Function0) rememberedValue13, composer, 3078, 6);
        KProperty darkModeProperty = ThemeSettings.properties[1];
        boolean autoDarkMode = (Boolean) ThemeSettings.autoDarkMode.get();
        Object rememberedValue14 = composer.nextSlot();
        if (rememberedValue14 == empty) {
            rememberedValue14 = new ActionLambda(20);
            composer.updateValue(rememberedValue14);
        }
        // "Automatic dark mode" toggle, subtitled "follow the system to switch dark mode".
        SwitchRow.show(autoDarkMode, "自动深色模式:", "跟随系统自动切换深色模式", false, (Function1) rememberedValue14, composer, 25008, 8);
        NavIconButtonKt.divider(null, 0.0F, 0L, composer, 0);
        Object rememberedValue15 = composer.nextSlot();
        if (rememberedValue15 == empty) {
            // The battery state is read from `isBatteryUnrestricted` only once, when the slot is
            // first filled. Later compositions see a new value only if something writes to this
            // state object, such as the function given to `effectBlock`, which holds it.
            rememberedValue15 = ComposerKt.mutableStateOf(SettingsComposables.isBatteryUnrestricted(), Sentinel.NONE);
            composer.updateValue(rememberedValue15);
        }
        MutableFlagState mutableState = (MutableFlagState) rememberedValue15;
        Object rememberedValue16 = composer.nextSlot();
        if (rememberedValue16 == empty) {
            rememberedValue16 = new FileActions(mutableState, 14);
            composer.updateValue(rememberedValue16);
        }
        CommonUtils.effectBlock((Function0) rememberedValue16, composer, 6);
        // The visibility flag is the negated battery state, so the warning shows while the app is
        // not unrestricted and hides once the state turns true.
        androidx.compose.animation.a_2.b(!(Boolean) mutableState.getValue(), null, null, null, null, SettingsComposables.batteryWarning, composer, 196608, 30);
        Object rememberedValue17 = composer.nextSlot();
        if (rememberedValue17 == empty) {
            rememberedValue17 = new ActionSupplier(28);
            composer.updateValue(rememberedValue17);
        }
        // Full-width elevated button at the bottom of the page, with its click handler remembered
        // once.
        NavIconButtonKt.elevatedButton((Function0) rememberedValue17, fillWidth, false, null, null, null, null, null, SettingsComposables.bottomButtonContent, composer, 805306422);
        return Unit.INSTANCE;
    }

    /**
     * Index 22: a "custom route settings" item inside an animated-visibility scope. The scope is
     * only null-checked, and the mask is only unboxed.
     */
    private final Object renderCustomRouteSetting(Object obj, Object obj2, Object obj3) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Checks.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        Object rememberedValue = composer.nextSlot();
        if (rememberedValue == Empties.EMPTY) {
            rememberedValue = new SettingsAction(5);
            composer.updateValue(rememberedValue);
        }
        SettingsComposables.settingItem("自定义线路设置: ", null, null, (Function0) rememberedValue, composer, 3078, 6);
        return Unit.INSTANCE;
    }

    /**
     * Index 23: a "JS custom route settings" item, built the same way as index 22 but with its own
     * handler.
     */
    private final Object renderJsCustomRoute(Object obj, Object obj2, Object obj3) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Checks.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        Object rememberedValue = composer.nextSlot();
        if (rememberedValue == Empties.EMPTY) {
            rememberedValue = new SettingsAction(6);
            composer.updateValue(rememberedValue);
        }
        SettingsComposables.settingItem("JS自定义线路设置: ", null, null, (Function0) rememberedValue, composer, 3078, 6);
        return Unit.INSTANCE;
    }

    /**
     * Index 24: the "Settings" label inside an outlined button. When the mask is 16, `16 & 17 ==
     * 16`, so the body is skipped if the composer allows it. When the mask is 17, bit 0 is set and
     * the text is drawn.
     */
    private final Object renderSettingsButton(Object obj, Object obj2, Object obj3) {
        RowScope outlinedButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text("设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25: the "Export files" label, with the same skip rule as the other button labels.
     */
    private final Object renderExportButton(Object obj, Object obj2, Object obj3) {
        RowScope button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkNotNullParameter(button, "$this$Button");
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text("导出文件", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26: the "Clear files" label inside an outlined button.
     */
    private final Object renderClearButton(Object obj, Object obj2, Object obj3) {
        RowScope outlinedButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text("清空文件", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27: the "Paste content" label, identical in output to index 14.
     */
    private final Object renderPasteButton(Object obj, Object obj2, Object obj3) {
        RowScope outlinedButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text("粘贴内容", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28: the "Import files" label inside a filled button.
     */
    private final Object renderImportButton(Object obj, Object obj2, Object obj3) {
        RowScope button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkNotNullParameter(button, "$this$Button");
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text("导入文件", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `index`. The first argument is the receiver scope or nav entry, the second the
     * `Composer`, the third a boxed change mask. Arguments of the wrong type fail at the cast for
     * that case. The empty modifier, empty-slot sentinel and `Unit` are captured once before the
     * switch for the inline cases to share.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Sentinel empty = Empties.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Index 0: the "Close" label for a text button, skipped when the mask shows no change
            // and the composer allows skipping.
            case 0:
                {
                    RowScope textButton = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(textButton, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 1: forwards the content padding to the drawer screen content. If bits 1 and 2
            // are clear, the mask is first filled from `changed(contentPadding)`. Example: a mask
            // of 16 with unchanged padding becomes 18, and `18 & 19 == 18` skips. Changed padding
            // gives 20, and `20 & 19 == 16` renders.
            case 1:
                {
                    PaddingValues contentPadding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(contentPadding, "contentPadding");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(contentPadding) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only bits 1 to 3 of the mask are passed on. Example: 20 & 14 is 4, which
                        // tells the callee the padding changed.
                        DrawerComposables.screenContent(contentPadding, composer, intValue & 14);
                    }
                    return unit;
                }
            // Index 2: a flow row reading "uploaded data: " plus the formatted byte count. The
            // mask is widened inline, like index 1, without being stored. The label uses the
            // default color; the value uses the primary color.
            case 2:
                {
                    FlowRowScope flowRow = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(flowRow, "$this$FlowRow");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(flowRow) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text("已上传数据: ", new VerticalAlignElement(), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                        KProperty property = UpdateChecker.delegatedProperties[0];
                        // The stored value is read as a `Number` and widened to long before
                        // formatting, so an int or long setting both work.
                        String uploaded = FormatUtils.formatSize(((Number) UpdateChecker.uploadedDataKey.get()).longValue(), false);
                        long color = ((ColorHolder) composer.consume(ColorSchemeLocal.key)).primary;
                        TextKt.text(uploaded, new VerticalAlignElement(), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    }
                    return unit;
                }
            // Index 3: the same layout as index 2 for "downloaded data: ", reading the
            // downloaded-data setting instead.
            case 3:
                {
                    FlowRowScope flowRow = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(flowRow, "$this$FlowRow");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(flowRow) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text("已下载数据: ", new VerticalAlignElement(), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                        KProperty property = UpdateChecker.delegatedProperties[1];
                        String downloaded = FormatUtils.formatSize(((Number) UpdateChecker.downloadedDataKey.get()).longValue(), false);
                        long color = ((ColorHolder) composer.consume(ColorSchemeLocal.key)).primary;
                        TextKt.text(downloaded, new VerticalAlignElement(), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    }
                    return unit;
                }
            // Index 4: the "Reset" label inside an outlined button.
            case 4:
                {
                    RowScope outlinedButton = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text("重置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 5: the "Statistics" card body. It is a column with spacing 10 on a full-width
            // padded modifier, holding a bold title, two flow rows with spacing 8 for the uploaded
            // and downloaded figures, and a reset button with a handler remembered once.
            case 5:
                {
                    ColumnScope outlinedCard = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(outlinedCard, "$this$OutlinedCard");
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement startArrangement = Arrangements.start;
                        float spacingSize = 10;
                        Spacing spacing = new Spacing(spacingSize);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        Modifier padded = androidx.compose.foundation.layout.b_2.h(fillWidth, spacingSize);
                        ColumnMeasurePolicy columnPolicy = RememberKt.measurePolicy(spacing, Alignments.start, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        ComposeUi.Constructor.getClass();
                        ComposeSetter composeSetter = ComposeNodeKt.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeSetter);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setComposeValue(composer, ComposeNodeKt.SetMeasurePolicy, columnPolicy);
                        ComposerKt.setComposeValue(composer, ComposeNodeKt.SetDensity, locals);
                        ComposeUpdate composeUpdate = ComposeNodeKt.UpdateBlock;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                            F2_2.t(keyHash, composer, keyHash, composeUpdate);
                        }
                        ComposerKt.setComposeValue(composer, ComposeNodeKt.SetModifier, materialized);
                        FontWeight bold = FontWeight.BOLD;
                        TextKt.text("统计", fillWidth, ((ColorHolder) composer.consume(ColorSchemeLocal.key)).primary, h2_2.v(20), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                        float rowSpacing = 8;
                        SurfaceKt.flowRow(fillWidth, new Spacing(rowSpacing), null, 0, 0, null, ComposableLambdas.uploadedRow, composer, 1572918, 60);
                        SurfaceKt.flowRow(fillWidth, new Spacing(rowSpacing), null, 0, 0, null, ComposableLambdas.downloadedRow, composer, 1572918, 60);
                        Object rememberedValue = composer.nextSlot();
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionSupplier(9);
                            composer.updateValue(rememberedValue);
                        }
                        NavIconButtonKt.outlinedButton((Function0) rememberedValue, null, false, null, null, null, null, null, ComposableLambdas.resetButtonContent, composer, 805306374, 510);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Index 6: the "Check for updates" label inside an outlined button.
            case 6:
                {
                    RowScope outlinedButton = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text("检查更新", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 7: the version card. It shows "Current version: " plus the version name taken
            // from the Android `Context` composition local, then a clickable project-address line,
            // a check-for-updates button, and a "check for updates automatically at startup"
            // toggle.
            case 7:
                {
                    ColumnScope outlinedCard = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(outlinedCard, "$this$OutlinedCard");
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement startArrangement = Arrangements.start;
                        float spacingSize = 10;
                        Spacing spacing = new Spacing(spacingSize);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        Modifier padded = androidx.compose.foundation.layout.b_2.h(fillWidth, spacingSize);
                        ColumnMeasurePolicy columnPolicy = RememberKt.measurePolicy(spacing, Alignments.start, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        ComposeUi.Constructor.getClass();
                        ComposeSetter composeSetter = ComposeNodeKt.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeSetter);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setComposeValue(composer, ComposeNodeKt.SetMeasurePolicy, columnPolicy);
                        ComposerKt.setComposeValue(composer, ComposeNodeKt.SetDensity, locals);
                        ComposeUpdate composeUpdate = ComposeNodeKt.UpdateBlock;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                            F2_2.t(keyHash, composer, keyHash, composeUpdate);
                        }
                        ComposerKt.setComposeValue(composer, ComposeNodeKt.SetModifier, materialized);
                        String versionText = "当前版本: "
                                + FormatUtils.versionName((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                        FontWeight bold = FontWeight.BOLD;
                        ProvidableCompositionLocal colorsLocal = ColorSchemeLocal.key;
                        TextKt.text(versionText, fillWidth, ((ColorHolder) composer.consume(colorsLocal)).primary, h2_2.v(20), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                        // The primary color is read again for the address line. Its click handler,
                        // `ActionSupplier(10)`, is remembered once and holds no captured text.
                        long color = ((ColorHolder) composer.consume(colorsLocal)).primary;
                        Object rememberedValue = composer.nextSlot();
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionSupplier(10);
                            composer.updateValue(rememberedValue);
                        }
                        TextKt.text("项目地址: https://code.example/files-app", androidx.compose.foundation.a_2.d(emptyModifier, false, null, (Function0) rememberedValue, 7), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
                        Object rememberedValue2 = composer.nextSlot();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ActionSupplier(11);
                            composer.updateValue(rememberedValue2);
                        }
                        NavIconButtonKt.outlinedButton((Function0) rememberedValue2, null, false, null, null, null, null, null, ComposableLambdas.checkUpdateContent, composer, 805306374, 510);
                        KProperty property = UpdateChecker.delegatedProperties[2];
                        // The toggle shows the stored auto-check setting on every composition. Its
                        // handler, created once, receives the new value.
                        boolean autoCheckUpdate = (Boolean) UpdateChecker.autoCheckUpdateKey.get();
                        Object rememberedValue3 = composer.nextSlot();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ActionLambda(0);
                            composer.updateValue(rememberedValue3);
                        }
                        SwitchRow.show(autoCheckUpdate, "启动时自动检查更新:", null, false, (Function1) rememberedValue3, composer, 24624, 12);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Index 8: the about page. It shows the statistics and version cards, then a column
            // with explanatory text in the hint color. The mask is only unboxed, so this body
            // never skips.
            case 8:
                {
                    NavEntry navEntry = (NavEntry) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Checks.checkNotNullParameter(navEntry, "it");
                    NavIconButtonKt.outlinedCard(null, null, null, null, null, ComposableLambdas.statsCardContent, composer, 196608);
                    NavIconButtonKt.outlinedCard(null, null, null, null, null, ComposableLambdas.versionCardContent, composer, 196608);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    HorizontalArrangement startArrangement = Arrangements.start;
                    ColumnMeasurePolicy columnPolicy = RememberKt.measurePolicy(new Spacing(10), Alignments.start, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, fillWidth);
                    ComposeUi.Constructor.getClass();
                    ComposeSetter composeSetter = ComposeNodeKt.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setComposeValue(composer, ComposeNodeKt.SetMeasurePolicy, columnPolicy);
                    ComposerKt.setComposeValue(composer, ComposeNodeKt.SetDensity, locals);
                    ComposeUpdate composeUpdate = ComposeNodeKt.UpdateBlock;
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                        F2_2.t(keyHash, composer, keyHash, composeUpdate);
                    }
                    ComposerKt.setComposeValue(composer, ComposeNodeKt.SetModifier, materialized);
                    // The text explains that uploads are encrypted locally with AES-GCM using a
                    // random 256-bit key, and that the share code carries the file address, size
                    // and key. It notes that losing the code makes the file unrecoverable, and
                    // advises setting battery use to unrestricted and enabling autostart so the
                    // server keeps running in the background.
                    TextKt.text("MixFile采用混合式文件加密上传系统\n您上传的所有文件都会使用AES-GCM算法加密,\n上传时会生成随机的256位密钥在本地进行加密后进行上传,\n只要不泄漏分享码,文件内容是无法被任何人得知的\n256位密钥可确保即使是在未来使用量子计算机也无法破解\n分享码中包含了,文件地址，文件大小,加密使用的密钥等信息\n分享码默认使用不可见字符隐写到普通文本中进行编码信息\n如果长度超过发送限制可关闭使用短分享码功能\n如果分享码丢失，上传的文件将永远无法找回\n请把应用省电改为无限制,否则文件服务器可能无法在后台运行\n开启自启动权限后,关闭主页面时将会自动在后台运行服务器",
                            null, graphics.Colors.hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.endGroup(true);
                    return unit;
                }
            // Index 9: the upload status row inside an elevated card. The whole row is clickable
            // through a handler remembered once, fills the width, is padded by 10, and centers its
            // children vertically with spacing 10.
            case 9:
                {
                    ColumnScope elevatedCard = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(elevatedCard, "$this$ElevatedCard");
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement startArrangement = Arrangements.start;
                        float spacingSize = 10;
                        Spacing spacing = new Spacing(spacingSize);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Object rememberedValue = composer.nextSlot();
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionSupplier(12);
                            composer.updateValue(rememberedValue);
                        }
                        // The click modifier is applied first, then the fill, then padding 10.
                        // Because the padding comes last in the chain, the clickable area includes
                        // the padding.
                        Modifier padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(baseModifier, false,
                                null, (Function0) rememberedValue, 7).then(androidx.compose.foundation.layout.c_2.c), spacingSize);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignments.centerVertically, composer, 54);
                        int keyHash = composer.compositeKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        ComposeUi.Constructor.getClass();
                        ComposeSetter composeSetter = ComposeNodeKt.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeSetter);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setComposeValue(composer, ComposeNodeKt.SetMeasurePolicy, rowPolicy);
                        ComposerKt.setComposeValue(composer, ComposeNodeKt.SetDensity, locals);
                        ComposeUpdate composeUpdate = ComposeNodeKt.UpdateBlock;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                            F2_2.t(keyHash, composer, keyHash, composeUpdate);
                        }
                        ComposerKt.setComposeValue(composer, ComposeNodeKt.SetModifier, materialized);
                        // Tasks for which isRunning is true are counted first. When any exist, the
                        // count and a spinner are shown and the other count is not checked.
                        Iterable tasks = TaskRepository.getTasks();
                        ArrayList list = new ArrayList<>();
                        for (Object task : tasks) {
                            if (((UploadRecord) task).isRunning()) {
                                list.add(task);
                            }
                        }
                        // Example: tasks [running, stopped, running] give size 2, so "2 files
                        // uploading" is shown in bold with a spinner beside it.
                        int size = list.size();
                        if (size > 0) {
                            composer.startReplaceGroup(33110183);
                            String uploadingText = size + " 个文件正在上传中";
                            long fontSize = h2_2.v(20);
                            FontWeight bold = FontWeight.BOLD;
                            TextKt.text(uploadingText, baseModifier, ((ColorHolder) composer.consume(ColorSchemeLocal.key)).primary, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    199728, 0, 131024);
                            // The spinner follows the count text in the same row, so it only
                            // appears while at least one task reports running.
                            ProgressIndicatorKt.circularProgress(androidx.compose.foundation.layout.c_2.g(baseModifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(33508409);
                            // This is reached only when no task reports isRunning; the remaining
                            // tasks are then counted and shown in the error color.
                            Iterable tasks2 = TaskRepository.getTasks();
                            ArrayList list2 = new ArrayList<>();
                            for (Object task : tasks2) {
                                if (!((UploadRecord) task).isRunning()) {
                                    list2.add(task);
                                }
                            }
                            // Example: tasks [stopped, stopped] with none running give size2 = 2,
                            // so "2 files failed to upload" is shown in the error color. An empty
                            // task list reaches the inner empty group and shows nothing.
                            int size2 = list2.size();
                            if (size2 > 0) {
                                composer.startReplaceGroup(33616444);
                                String failedText = size2 + " 个文件上传失败";
                                long fontSize = h2_2.v(20);
                                FontWeight bold = FontWeight.BOLD;
                                TextKt.text(failedText, baseModifier, ((ColorHolder) composer.consume(ColorSchemeLocal.key)).error, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 199728, 0, 131024);
                            } else {
                                // The empty-list path still opens a group with its own key, so the
                                // inner start/end pair below stays balanced.
                                composer.startReplaceGroup(29435536);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Index 10: an elevated status card across the full width, drawn inside an
            // animated-visibility scope that is only null-checked.
            case 10:
                {
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Checks.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    NavIconButtonKt.elevatedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, ComposableLambdas.uploadStatusCard, composer, 24582);
                    return unit;
                }
            // Index 11: the category label inside an outlined button. An empty category shows
            // "All". Example: "" gives "Category: All", and "docs" gives "Category: docs".
            case 11:
                {
                    RowScope outlinedButton = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String str = FavoritesPage.getCategory();
                        // A null category string would throw at `length()`; only empty and
                        // non-empty strings are handled.
                        TextKt.text("分类: ".concat(str.length() == 0 ? "全部" : str), null, 0L, 0L, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    }
                    return unit;
                }
            // Index 12: the "Export files" label, the same output as index 25 but inlined.
            case 12:
                {
                    RowScope button = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(button, "$this$Button");
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text("导出文件", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                return renderFileList(obj, obj2, obj3);
            // Index 14: the "Paste content" label inside an outlined button.
            case 14:
                {
                    RowScope outlinedButton = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text("粘贴内容", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 15: the "Parse file" label inside a filled button.
            case 15:
                {
                    RowScope button = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(button, "$this$Button");
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text("解析文件", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 16: the upload history card. It shows a bold "Upload history" title with
            // padding 10 across the full width, a divider, then the item list.
            case 16:
                {
                    ColumnScope elevatedCard = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(elevatedCard, "$this$ElevatedCard");
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                10);
                        long fontSize = h2_2.v(18);
                        FontWeight bold = FontWeight.BOLD;
                        TextKt.text("上传历史", padded, ((ColorHolder) composer.consume(ColorSchemeLocal.key)).primary, fontSize, bold, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 199734, 0, 131024);
                        NavIconButtonKt.divider(null, 0.0F, 0L, composer, 0);
                        // The state list is rebuilt from `getUploadLogs()` each time this body
                        // runs, so the displayed items follow the repository at that moment.
                        SnapshotStateList stateList = RuntimeKt.toMutableStateList(LogRepository.getUploadLogs());
                        Object rememberedValue = composer.nextSlot();
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionLambda(9);
                            composer.updateValue(rememberedValue);
                        }
                        // The item handler is remembered once and shared by every row in the list.
                        ItemRowsKt.ItemList(stateList, null, null, (Function1) rememberedValue, composer, 3072, 6);
                    }
                    return unit;
                }
            // Index 17 delegates to the LAN download screen.
            case 17:
                return renderLanAddress(obj, obj2, obj3);
            // Index 18: the label "Battery restriction not set!" inside an elevated button.
            case 18:
                {
                    RowScope elevatedButton = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(elevatedButton, "$this$ElevatedButton");
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text("省电限制未设置!", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 19: a full-width elevated button inside an animated-visibility scope, with its
            // click handler remembered once and `batteryButtonContent` as its label.
            case 19:
                {
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Checks.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    Object rememberedValue = composer.nextSlot();
                    if (rememberedValue == empty) {
                        rememberedValue = new SettingsAction(2);
                        composer.updateValue(rememberedValue);
                    }
                    NavIconButtonKt.elevatedButton((Function0) rememberedValue, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                            SettingsComposables.batteryButtonContent, composer, 805306422);
                    return unit;
                }
            // Index 20: the "Clear upload records" label inside an elevated button.
            case 20:
                {
                    RowScope elevatedButton = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Checks.checkNotNullParameter(elevatedButton, "$this$ElevatedButton");
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text("清除上传记录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Indexes 21 to 28 each delegate to a private render method with the same three
            // arguments.
            case 21:
                return renderTransferSettings(obj, obj2, obj3);
            case 22:
                return renderCustomRouteSetting(obj, obj2, obj3);
            case 23:
                return renderJsCustomRoute(obj, obj2, obj3);
            case 24:
                return renderSettingsButton(obj, obj2, obj3);
            case 25:
                return renderExportButton(obj, obj2, obj3);
            case 26:
                return renderClearButton(obj, obj2, obj3);
            case 27:
                return renderPasteButton(obj, obj2, obj3);
            case 28:
                return renderImportButton(obj, obj2, obj3);
            // Default body for any index outside 0 to 28: the import/WebDAV screen. It shows a
            // clickable WebDAV LAN address and full-width export and clear buttons. Below those
            // are a share-code field with a clear button, a hint line, and a row with paste and
            // import buttons bound to the field's text.
            default:
                {
                    NavEntry navEntry = (NavEntry) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Checks.checkNotNullParameter(navEntry, "it");
                    Object rememberedValue = composer.nextSlot();
                    if (rememberedValue == empty) {
                        // The share-code text starts empty and is remembered in the first slot of
                        // this body.
                        rememberedValue = ComposerKt.mutableStateOf("", Sentinel.NONE);
                        composer.updateValue(rememberedValue);
                    }
                    MutableFlagState mutableState = (MutableFlagState) rememberedValue;
                    // The address is the server URL with "/api/webdav" appended. Example: a server
                    // URL S gives "S/api/webdav", shown after the label "WebDAV LAN address: ".
                    String webdavUrl = (String) LinkTextParser.serverUrl.getValue() + "/api/webdav";
                    String addressText = "WebDAV局域网连接地址: " + webdavUrl;
                    ProvidableCompositionLocal colorsLocal = ColorSchemeLocal.key;
                    long color = ((ColorHolder) composer.consume(colorsLocal)).primary;
                    // The click handler captures the URL string, so it is rebuilt whenever the URL
                    // differs from the previous composition. This keeps the click from acting on
                    // an old address.
                    boolean changed = composer.changed(webdavUrl);
                    Object rememberedValue2 = composer.nextSlot();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ValueSupplier(webdavUrl, 1);
                        composer.updateValue(rememberedValue2);
                    }
                    TextKt.text(addressText, androidx.compose.foundation.a_2.d(emptyModifier, false, null, (Function0) rememberedValue2, 7), color, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    ComposableLambdas.spacer(0, composer);
                    Object rememberedValue3 = composer.nextSlot();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new SettingsAction(8);
                        composer.updateValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Both buttons take the full width and have handlers remembered once. They are
                    // emitted directly into the caller's layout, outside the row node built
                    // further down.
                    NavIconButtonKt.button(function0, fillWidth, false, null, null, null, null, null, null, ShareCodeHandler.exportButtonLabel, composer, 805306422, 508);
                    Object rememberedValue4 = composer.nextSlot();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new SettingsAction(9);
                        composer.updateValue(rememberedValue4);
                    }
                    NavIconButtonKt.outlinedButton((Function0) rememberedValue4, fillWidth, false, null, null, null, null, null, ShareCodeHandler.clearButtonLabel, composer, 805306422, 508);
                    String str = (String) mutableState.getValue();
                    Object rememberedValue5 = composer.nextSlot();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new CategoryAssigner(mutableState, 3);
                        composer.updateValue(rememberedValue5);
                    }
                    // The share-code field uses a change handler bound to the same state, plus a
                    // keyed clear button lambda that also receives that state.
                    OutlinedTextFieldKt.outlinedTextField(str, (Function1) rememberedValue5, fillWidth, false, null, ShareCodeHandler.shareCodeLabel, ComposableLambdaFactory.composableLambda(-747073211, new ClearButtonContent(mutableState, 2), composer),
                            null, false, null, null, null, 3, 0, null, null, null, composer, 806879664, 100663296, 8125880);
                    // Hint line: "supports importing WebDAV archive files and mix_list files",
                    // drawn in the primary color.
                    TextKt.text("支持webdav存档文件和mix_list文件导入", null,
                            ((ColorHolder) composer.consume(colorsLocal)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // row node holding the two action buttons
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
                    ComposeUi.Constructor.getClass();
                    ComposeSetter composeSetter = ComposeNodeKt.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setComposeValue(composer, ComposeNodeKt.SetMeasurePolicy, rowPolicy);
                    ComposerKt.setComposeValue(composer, ComposeNodeKt.SetDensity, locals);
                    ComposeUpdate composeUpdate = ComposeNodeKt.UpdateBlock;
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                        F2_2.t(keyHash, composer, keyHash, composeUpdate);
                    }
                    ComposerKt.setComposeValue(composer, ComposeNodeKt.SetModifier, materialized);
                    // The paste and import handlers are both bound to the share-code state and
                    // created once, so each click reads the current text.
                    Object rememberedValue6 = composer.nextSlot();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new FileActions(mutableState, 15);
                        composer.updateValue(rememberedValue6);
                    }
                    Function0 function02 = (Function0) rememberedValue6;
                    // Both buttons take weight 1 with the same padding, so they share the row
                    // width equally.
                    Modifier weight = RowScope.weight(1.0F);
                    float horizontalPadding = 10;
                    float verticalPadding = 0;
                    NavIconButtonKt.outlinedButton(function02, androidx.compose.foundation.layout.b_2.i(weight, horizontalPadding, verticalPadding), false, null, null, null, null,
                            null, ShareCodeHandler.pasteButtonLabel, composer, 805306374, 508);
                    Object rememberedValue7 = composer.nextSlot();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new FileActions(mutableState, 16);
                        composer.updateValue(rememberedValue7);
                    }
                    NavIconButtonKt.button((Function0) rememberedValue7, androidx.compose.foundation.layout.b_2.i(RowScope.weight(1.0F), horizontalPadding, verticalPadding), false, null,
                            null, null, null, null, null, ShareCodeHandler.importButtonLabel, composer, 805306374, 508);
                    composer.endGroup(true);
                    return unit;
                }
        }
    }
}
