/*
 * Gathers many small lambda bodies into one class, and the int $id chosen at construction picks
 * which body runs on each invoke. Id 0 writes a navigation controller's state into a Bundle, and
 * id 17 compares two Strings. Every other id is a Compose content lambda that takes a Composer and
 * a boxed changed-flags Integer and emits text, cached vector icons, action buttons or the upload
 * and download task panels. Those panels read shared static state (TaskRepository, UploadStats and
 * the DownloadScreen task list) on every composition, so what they show follows those sources.
 * Bodies share no instance state beyond $id.
 */
package app.filemanager;

import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Pair;
import kotlin.Unit;

import bundle.BundleUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import collections.NavEntryList;

import com.google.android.gms.internal.measurement.F2_2;

import drawer.DrawerScreen;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;

import graphics.Colors;
import graphics.SolidColorBrush;

import intrinsics.Checks;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.date.ActionSupplier;

import layout.Layouts;
import layout.MeasurePolicy;
import layout.RememberKt;
import layout.SpacedBy;
import layout.TransitionSpec;
import layout.VerticalArrangement;

import material.ActionButton;
import material.ContentColor;
import material.IconKt;
import material.LocalContentColor;
import material3.TextKt;

import menu.MenuIconCache;

import navcontroller.EntryHolder;
import app.entry.NavControllerImpl;

import navigation.NavBackStackEntry;
import navigation.NavBackStackItem;
import app.nav.NavController;
import navigation.Navigator;

import navstate.EntryState;

import node.ComposeNodeKt;
import node.ComposeSetter;
import node.ComposeUpdate;

import progress.Indicators;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.Counter;
import runtime.PathBuilder;

import saveable.NavState;

import app.mix.dav.CategoryDialogs;
import app.mix.dav.ItemComparator;


import app.download.ComposeLambdas;
import app.download.DownloadItem;
import app.download.DownloadScreen;
import app.download.DownloadAction;
import app.download.TaskRepository;
import app.download.UploadRecord;

import ui.Alignment;
import ui.Arrangement;
import ui.Horizontal;
import ui.Modifier;
import ui.ModifierCompanion;

import upload.UploadStats;

import app.ui.ComposableLambdas;
import app.ui.UploadCancelAction;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;
import vector.VectorDefaults;

// Shared two-argument lambda; $id selects which body runs.
public final class ScreenLambda implements ComposableFunction2 {
    /**
     * Set once in the constructor and never reassigned. invoke switches on it, and any value
     * outside 0 to 28 falls through to the default branch.
     */
    public final int $id;

    /**
     * Builds a lambda that runs the body for the given id.
     */
    public ScreenLambda(int id) {
        $id = id;
    }

    /**
     * Behaves like the one-argument form. The first argument is neither stored nor read, so only
     * id decides behavior.
     */
    public ScreenLambda(int ignored, int id) {
        $id = id;
    }

    /**
     * For most ids the first argument is the Composer and the second the boxed changed flags. For
     * id 0 they are the saved-state holder and the NavController, and for id 17 they are two
     * Strings. Returns a Bundle or null for 0, a boxed Integer for 17, and Unit otherwise. An
     * argument of the wrong type fails at its cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object $this$_init_$lambda$0, Object $composer) {
        switch (this.$id) {
            case 0:
                {
                    // Saves the navigation controller state into a Bundle
                    NavState navState = (NavState) $this$_init_$lambda$0;
                    // Only the controller is used below. Its impl supplies the navigators, back
                    // stack and saved-state maps.
                    NavController navController = (NavController) $composer;
                    NavControllerImpl navControllerImpl = navController.impl;
                    // Collects names of navigators that actually returned state. They are written
                    // later as the names list, so a reader knows which nested bundles exist.
                    ArrayList navigatorNames = new ArrayList<>();
                    // Holds one nested bundle per navigator, keyed by the navigator's name.
                    Bundle navigatorState = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    // toMap copies the navigator map, so the loop walks a snapshot rather than the
                    // live map.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) MapsKt.toMap(navControllerImpl.navigators.navigatorMap).entrySet()) {
                        String name = (String) entry.getKey();
                        Navigator navigator = (Navigator) entry.getValue();
                        Bundle navigatorSaved = navigator.onSaveState();
                        // A navigator that returns null from onSaveState is left out of both the
                        // names list and the nested bundle.
                        if (navigatorSaved != null) {
                            navigatorNames.add(name);
                            BundleUtilsWriter.putBundle(navigatorState, name, navigatorSaved);
                        }
                    }
                    Bundle bundleOutState;
                    // The output bundle is only created when some section has data. With no
                    // navigator state, an empty back stack, empty maps and deepLinkHandled false,
                    // the method returns null.
                    if (!navigatorNames.isEmpty()) {
                        bundleOutState = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // The names list goes inside the navigator bundle, next to the per-name
                        // bundles it lists.
                        BundleUtilsWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                        BundleUtilsWriter.putBundle(bundleOutState, "android-support-nav:controller:navigatorState", navigatorState);
                    } else {
                        bundleOutState = null;
                    }
                    NavEntryList backStack = navControllerImpl.backStack;
                    // Each back-stack entry becomes one bundle holding its id, destination id,
                    // arguments and saved state. The bundles keep back-stack order.
                    if (!backStack.isEmpty()) {
                        // Created lazily here because the navigator section may have left it null.
                        // The same check recurs before every later section.
                        if (bundleOutState == null) {
                            bundleOutState = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        ArrayList backStackBundles = new ArrayList<>();
                        for (NavBackStackEntry backStackEntry : (Iterable<NavBackStackEntry>) backStack) {
                            // Fails fast on a null entry before its fields are read.
                            Checks.checkNotNullParam(backStackEntry, "entry");
                            int destinationId = backStackEntry.destination.info.id;
                            EntryHolder holder = backStackEntry.holder;
                            Bundle args = holder.arguments();
                            Bundle savedState = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            // performSave writes the entry's registered saved state into the fresh
                            // bundle, which is then stored under the saved-state key.
                            holder.savedStateController.performSave(savedState);
                            Bundle entryBundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            BundleUtilsWriter.putString("nav-entry-state:id", backStackEntry.id, entryBundle);
                            entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                            // Entries without arguments get an empty bundle, so every entry bundle
                            // carries the args key.
                            if (args == null) {
                                args = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            BundleUtilsWriter.putBundle(entryBundle, "nav-entry-state:args", args);
                            BundleUtilsWriter.putBundle(entryBundle, "nav-entry-state:saved-state", savedState);
                            backStackBundles.add(entryBundle);
                        }
                        // All entry bundles are stored as one parcelable list under the back-stack
                        // key.
                        bundleOutState.putParcelableArrayList("android-support-nav:controller:backStack", backStackBundles);
                    }
                    LinkedHashMap destIdToId = navControllerImpl.destIdToId;
                    if (!destIdToId.isEmpty()) {
                        if (bundleOutState == null) {
                            bundleOutState = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        // Builds parallel containers: position i of destIds and of ids come from
                        // the same map entry, in the LinkedHashMap's iteration order. For example,
                        // {5→"a", 7→null} gives destIds [5, 7] and ids ["a", ""].
                        int[] destIds = new int[destIdToId.size()];
                        ArrayList ids = new ArrayList<>();
                        int i = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) destIdToId.entrySet()) {
                            int destId = ((Number) entry.getKey()).intValue();
                            String value = (String) entry.getValue();
                            int next = i + 1;
                            destIds[i] = destId;
                            // A null id is stored as an empty string, so the string list has
                            // exactly one element per destination id.
                            if (value == null) {
                                value = "";
                            }
                            ids.add(value);
                            i = next;
                        }
                        // Both containers are written with the same length and order, so they can
                        // be paired by index when read back.
                        bundleOutState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                        BundleUtilsWriter.putStringList(bundleOutState, "android-support-nav:controller:backStackIds", ids);
                    }
                    LinkedHashMap backStackStates = navControllerImpl.backStackStates;
                    if (!backStackStates.isEmpty()) {
                        if (bundleOutState == null) {
                            bundleOutState = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        ArrayList keys = new ArrayList<>();
                        // Each saved back stack is written under the base key plus its own key,
                        // and the plain keys go into a separate list. For example, key "x" with
                        // two items yields a two-bundle list under
                        // "android-support-nav:controller:backStackStates:x" and "x" in the keys
                        // list.
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String key = (String) entry.getKey();
                            AbstractList states = (NavEntryList) entry.getValue();
                            keys.add(key);
                            ArrayList stateBundles = new ArrayList<>();
                            for (NavBackStackItem item : (AbstractList<NavBackStackItem>) states) {
                                // Saved items carry an EntryState rather than a live holder, so
                                // id, destination, args and saved state are read straight from it.
                                EntryState entryState = item.entryState;
                                Bundle stateBundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                BundleUtilsWriter.putString("nav-entry-state:id", (String) entryState.id, stateBundle);
                                stateBundle.putInt("nav-entry-state:destination-id", entryState.destinationId);
                                Bundle args = (Bundle) entryState.args;
                                if (args == null) {
                                    args = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                }
                                BundleUtilsWriter.putBundle(stateBundle, "nav-entry-state:args", args);
                                // Unlike args, savedState gets no empty-bundle substitute; the
                                // value from entryState goes in unchanged.
                                BundleUtilsWriter.putBundle(stateBundle, "nav-entry-state:saved-state", (Bundle) entryState.savedState);
                                stateBundles.add(stateBundle);
                            }
                            String stateKey = "android-support-nav:controller:backStackStates:" + key;
                            Checks.checkNotNullParam(stateKey, "key");
                            bundleOutState.putParcelableArrayList(stateKey, stateBundles);
                        }
                        // The keys list is written after all per-key lists, under the bare base
                        // key.
                        BundleUtilsWriter.putStringList(bundleOutState, "android-support-nav:controller:backStackStates", keys);
                    }
                    // The flag is written only when true, so a false value leaves no key at all.
                    if (navController.deepLinkHandled) {
                        if (bundleOutState == null) {
                            bundleOutState = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        bundleOutState.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
                    }
                    // Either null or a bundle holding only the sections that had content.
                    return bundleOutState;
                }
            case 1:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    ((Integer) $composer).intValue();
                    // The Integer is unboxed only to check its type. The body passes
                    // ComposerKt.argument(1) and the composer to another composable.
                    androidx.media3.session.legacy.h.b(ComposerKt.argument(1), composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    // Skip check shared by the content bodies: when the low two bits of the flags
                    // equal 2 and the composer reports skipping, nothing is emitted and the
                    // composer jumps to the group end. For example, flags 2 with skipping true
                    // skips, while flags 0 always runs the body.
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is built once and cached in the static Indicators.doneIcon.
                        // Later compositions reuse it, so the path below runs only while that
                        // field is null.
                        ImageVector doneIcon = Indicators.doneIcon;
                        if (doneIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Done", false);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(Colors.defaultColor);
                            // Traces a check-mark outline closed back at its start (9, 16.2). For
                            // example, the relative step (-1.4, 1.4) from (4.8, 12) lands at (3.4,
                            // 13.4).
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new MoveTo(9.0f, 16.2f));
                            pathNodes.add(new LineTo(4.8f, 12.0f));
                            pathNodes.add(new RelativeLineTo(-1.4f, 1.4f));
                            pathNodes.add(new LineTo(9.0f, 19.0f));
                            pathNodes.add(new LineTo(21.0f, 7.0f));
                            pathNodes.add(new RelativeLineTo(-1.4f, -1.4f));
                            pathNodes.add(new LineTo(9.0f, 16.2f));
                            pathNodes.add(PathNodes.close);
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, brush);
                            doneIcon = imageVectorBuilder.build();
                            Indicators.doneIcon = doneIcon;
                        }
                        // Tinted with the current LocalContentColor value, with "selected" as the
                        // content description.
                        IconKt.icon(doneIcon, "selected", null, ((ContentColor) composer.consume(LocalContentColor.local)).value, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    // Ids 3 to 6, 9 and 10 emit nothing. After the skip check they just return
                    // Unit.
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows "菜单" (menu) in the current LocalContentColor. The other text
                        // parameters are left at zero or null.
                        TextKt.text("菜单", null, ((ContentColor) composer.consume(LocalContentColor.local)).value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached like the done icon, here in MenuIconCache.icon, and built on
                        // first use only.
                        ImageVector menuIcon = MenuIconCache.icon;
                        if (menuIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Menu", false);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(Colors.defaultColor);
                            // Draws three closed subpaths, one per bar, spanning y 16–18, 11–13
                            // and 6–8. The relative vertical steps of -2 and +2 give each bar its
                            // height.
                            PathBuilder pathBuilder = new PathBuilder(6, (byte) 0);
                            pathBuilder.moveTo(3.0f, 18.0f);
                            pathBuilder.horizontalLineTo(18.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.lineTo(3.0f, 16.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.0f, 13.0f);
                            pathBuilder.horizontalLineTo(18.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.lineTo(3.0f, 11.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.0f, 6.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineTo(18.0f);
                            pathBuilder.lineTo(21.0f, 6.0f);
                            pathBuilder.lineTo(3.0f, 6.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                            menuIcon = imageVectorBuilder.build();
                            MenuIconCache.icon = menuIcon;
                        }
                        // The color is read from LocalContentColor before the call and passed
                        // along with the "menu" description.
                        long color = ((ContentColor) composer.consume(LocalContentColor.local)).value;
                        IconKt.icon(menuIcon, "menu", androidx.compose.foundation.layout.c_2.g(ModifierCompanion.instance, 30), color, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    ((Integer) $composer).intValue();
                    // Delegates to DrawerScreen.showDrawer with ComposerKt.argument(1). The flags
                    // are unboxed but not used.
                    DrawerScreen.showDrawer(ComposerKt.argument(1), composer);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (TaskRepository.getTasks().isEmpty()) {
                        composer.startGroup(438076422);
                        TextKt.text("没有上传中的文件", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        // An immediately closed group with its own key marks this branch apart
                        // from the empty-list one.
                        composer.startGroup(436496383);
                        composer.endGroup(false);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        VerticalArrangement top = Layouts.top;
                        Horizontal startAlignment = Arrangement.start;
                        // The outer column takes its measure policy from the top arrangement with
                        // start alignment, and its modifier is materialized from the fill element.
                        MeasurePolicy measurePolicy = RememberKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext context = composer.currentCompositionContext();
                        Modifier modifier = Alignment.materialize(composer, fillElement);
                        ComposeSetter constructor = ComposeNodeKt.constructor;
                        // Nodes are emitted in a fixed order: start the node, create it when
                        // inserting or reuse it otherwise, then set measure policy, composition
                        // context and modifier. An endGroup(true) at the end closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeNodeKt.setMeasurePolicy, measurePolicy);
                        ComposerKt.set(composer, ComposeNodeKt.setDensity, context);
                        ComposeUpdate updateBlock = ComposeNodeKt.updateBlock;
                        // The key-hash update block runs only when inserting or when the
                        // remembered value differs from the current compoundKeyHash.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            F2_2.t(keyHash, composer, keyHash, updateBlock);
                        }
                        ComposerKt.set(composer, ComposeNodeKt.setModifier, modifier);
                        Counter total = UploadStats.total;
                        // The progress bar appears only when UploadStats.total exceeds 1, so the
                        // divisor below is at least 2. For example, done 1 and total 4 give
                        // progress 0.25 and the label "总进度: 1/4 正在上传: n 排队中: q".
                        if (total.value() > 1) {
                            composer.startGroup(744060905);
                            Counter done = UploadStats.done;
                            // The cast to float comes before dividing, so 1/4 yields 0.25 instead
                            // of integer 0.
                            float progress = (float) done.value() / total.value();
                            StringBuilder builder = new StringBuilder("总进度: ").append(done.value()).append('/')
                                    .append(total.value()).append(" 正在上传: ");
                            // The uploading count comes from the live task list, while the queued
                            // figure comes from UploadStats.queued, so the two sources can differ.
                            Iterable uploads = TaskRepository.getTasks();
                            ArrayList activeUploads = new ArrayList<>();
                            for (Object uploadRecord : uploads) {
                                // The "uploading" figure counts the records whose isRunning() returns
                                // true.
                                if (((UploadRecord) uploadRecord).isRunning()) {
                                    activeUploads.add(uploadRecord);
                                }
                            }
                            Indicators.progress(progress, 0L, 0L,
                                    builder.append(activeUploads.size()).append(" 排队中: ").append(UploadStats.queued.value())
                                    .toString(), composer, 0, 6);
                        } else {
                            // An empty counterpart group, so both branches end with the single
                            // endGroup below.
                            composer.startGroup(742248521);
                        }
                        composer.endGroup(false);
                        TransitionSpec start = Layouts.start;
                        float spacing = 0;
                        // The inner list column uses zero spacing between rows, and its modifier
                        // is built from the same zero value.
                        SpacedBy spacedBy = new SpacedBy(spacing);
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.instance, spacing);
                        MeasurePolicy listPolicy = RememberKt.columnMeasurePolicy(spacedBy, startAlignment, composer, 6);
                        int listKeyHash = composer.compoundKeyHash;
                        CompositionContext listContext = composer.currentCompositionContext();
                        Modifier listModifier = Alignment.materialize(composer, paddedModifier);
                        ComposeSetter listConstructor = ComposeNodeKt.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(listConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeNodeKt.setMeasurePolicy, listPolicy);
                        ComposerKt.set(composer, ComposeNodeKt.setDensity, listContext);
                        ComposeUpdate listUpdateBlock = ComposeNodeKt.updateBlock;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                            F2_2.t(listKeyHash, composer, listKeyHash, listUpdateBlock);
                        }
                        ComposerKt.set(composer, ComposeNodeKt.setModifier, listModifier);
                        composer.startGroup(-1754841110);
                        // Only the first 10 tasks are shown, in repository order.
                        for (UploadRecord upload : (List<UploadRecord>) (List) CollectionsKt.take(TaskRepository.getTasks(), 10)) {
                            // The cancel action is remembered per row. It is rebuilt only when
                            // composer.changed reports a different upload or nothing is stored
                            // yet, so a row keeps the same callback across recompositions.
                            boolean changed = composer.changed(upload);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerCompanion.empty) {
                                remembered = new UploadCancelAction(upload, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // Each row receives its upload and the remembered action.
                            TaskRepository.recordRow(upload, (Function0) remembered, composer, 0);
                        }
                        // Closes, in order, the row group, the inner list node and the outer
                        // column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    ((Integer) $composer).intValue();
                    // Delegates to ComposableLambdas.emptyStateVisibility with
                    // ComposerKt.argument(1). The flags Integer is unboxed but unused.
                    ComposableLambdas.emptyStateVisibility(ComposerKt.argument(1), (L.p_2) composer);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows an icon described as "Upload File", with no modifier or tint
                        // passed.
                        IconKt.icon(androidx.media3.session.legacy.h.p(), "Upload File", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The click action is remembered with no key, so one ActionSupplier
                        // instance is made on first composition and kept for this slot afterwards.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerCompanion.empty) {
                            remembered = new ActionSupplier(17);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button content is CategoryDialogs.uploadIcon. Id 20 has the same
                        // shape with a different action and content.
                        ActionButton.show((Function0) remembered, androidx.compose.foundation.layout.b_2.i(ModifierCompanion.instance, 10, 50), null, 0L, 0L, null,
                                null, CategoryDialogs.uploadIcon, composer, 12582966);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows "搜索" (search) with default styling.
                        TextKt.text("搜索", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Acts as a comparator body: both Strings are passed to Checks.checkNotNull,
                    // then their natural order is returned.
                    String str = (String) $this$_init_$lambda$0;
                    String str2 = (String) $composer;
                    Checks.checkNotNull(str);
                    Checks.checkNotNull(str2);
                    // Returns a number boxed through the Object return type. For example, ("a",
                    // "b") gives a negative number, and equal strings give 0.
                    return str.compareTo(str2);
                }
            case 18:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (DownloadScreen.getTaskList().isEmpty()) {
                        composer.startGroup(510708286);
                        TextKt.text("没有下载中的文件", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(503911319);
                        composer.endGroup(false);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        VerticalArrangement top = Layouts.top;
                        Horizontal startAlignment = Arrangement.start;
                        MeasurePolicy measurePolicy = RememberKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext context = composer.currentCompositionContext();
                        Modifier modifier = Alignment.materialize(composer, fillElement);
                        ComposeSetter constructor = ComposeNodeKt.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeNodeKt.setMeasurePolicy, measurePolicy);
                        ComposerKt.set(composer, ComposeNodeKt.setDensity, context);
                        ComposeUpdate updateBlock = ComposeNodeKt.updateBlock;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            F2_2.t(keyHash, composer, keyHash, updateBlock);
                        }
                        ComposerKt.set(composer, ComposeNodeKt.setModifier, modifier);
                        // Tasks that already have a target uri
                        List taskList = DownloadScreen.getTaskList();
                        int startedCount;
                        // startedCount counts tasks with a non-null uri. The pre-increment guard
                        // calls throwIndexOverflow if the count wraps past Integer.MAX_VALUE.
                        if (taskList != null && taskList.isEmpty()) {
                            startedCount = 0;
                        } else {
                            Iterator iterator = taskList.iterator();
                            startedCount = 0;
                            while (iterator.hasNext()) {
                                if (((DownloadItem) iterator.next()).uri != null && ++startedCount < 0) {
                                    Indicators.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        // unfinishedTasks decides whether the progress bar shows; it needs at
                        // least two tasks whose isFinished is false.
                        Iterable allTasks = DownloadScreen.getTaskList();
                        ArrayList unfinishedTasks = new ArrayList<>();
                        for (Object task : allTasks) {
                            if (!((DownloadItem) task).isFinished()) {
                                unfinishedTasks.add(task);
                            }
                        }
                        // For example, four tasks, three with a uri and two unfinished, give
                        // progress 3/4 = 0.75 and a label starting "总进度: 3/4". The list has at
                        // least two entries here, so the divisor is never zero.
                        if (unfinishedTasks.size() > 1) {
                            composer.startGroup(-2094970160);
                            float progress = (float) startedCount / DownloadScreen.getTaskList().size();
                            StringBuilder builder = new StringBuilder("总进度: ").append(startedCount).append('/')
                                    .append(DownloadScreen.getTaskList().size()).append(" 正在下载: ");
                            Iterable currentTasks = DownloadScreen.getTaskList();
                            ArrayList downloadingTasks = new ArrayList<>();
                            for (Object task : currentTasks) {
                                DownloadItem downloadItem = (DownloadItem) task;
                                // A task counts as downloading only when isDownloading is true and
                                // isFinished is false.
                                if (downloadItem.isDownloading() && !downloadItem.isFinished()) {
                                    downloadingTasks.add(task);
                                }
                            }
                            StringBuilder queuedBuilder = builder.append(downloadingTasks.size()).append(" 排队中: ");
                            List queueList = DownloadScreen.getTaskList();
                            int queuedCount;
                            // queuedCount counts every task whose isDownloading is false, with the
                            // same overflow guard as startedCount.
                            if (queueList != null && queueList.isEmpty()) {
                                queuedCount = 0;
                            } else {
                                Iterator iterator = queueList.iterator();
                                queuedCount = 0;
                                while (iterator.hasNext()) {
                                    if (!((DownloadItem) iterator.next()).isDownloading() && ++queuedCount < 0) {
                                        Indicators.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // The finished label reads "总进度: s/t 正在下载: d 排队中: q", built from the
                            // three counts above.
                            Indicators.progress(progress, 0L, 0L, queuedBuilder.append(queuedCount).toString(), composer, 0, 6);
                        } else {
                            // An empty group under its own key when fewer than two tasks are
                            // unfinished.
                            composer.startGroup(-2102169011);
                        }
                        composer.endGroup(false);
                        TransitionSpec start = Layouts.start;
                        float spacing = 0;
                        SpacedBy spacedBy = new SpacedBy(spacing);
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.instance, spacing);
                        MeasurePolicy listPolicy = RememberKt.columnMeasurePolicy(spacedBy, startAlignment, composer, 6);
                        int listKeyHash = composer.compoundKeyHash;
                        CompositionContext listContext = composer.currentCompositionContext();
                        Modifier listModifier = Alignment.materialize(composer, paddedModifier);
                        ComposeSetter listConstructor = ComposeNodeKt.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(listConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeNodeKt.setMeasurePolicy, listPolicy);
                        ComposerKt.set(composer, ComposeNodeKt.setDensity, listContext);
                        ComposeUpdate listUpdateBlock = ComposeNodeKt.updateBlock;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                            F2_2.t(listKeyHash, composer, listKeyHash, listUpdateBlock);
                        }
                        ComposerKt.set(composer, ComposeNodeKt.setModifier, listModifier);
                        composer.startGroup(1684714831);
                        // The rows are the first 5 tasks after sortedWith with ItemComparator(4).
                        // sortedWith returns a new list, so the source list keeps its order.
                        for (DownloadItem downloadItem : (List<DownloadItem>) (List) CollectionsKt.take(CollectionsKt.sortedWith(DownloadScreen.getTaskList(), new ItemComparator(4)), 5)) {
                            // Each row's action is remembered and rebuilt only when the task
                            // object changes or nothing is stored yet.
                            boolean changed = composer.changed(downloadItem);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerCompanion.empty) {
                                remembered = new DownloadAction(downloadItem, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            DownloadScreen.showTaskRow(downloadItem, (Z5.a_2) remembered, (L.p_2) composer, 0);
                        }
                        // Closes the row group, then the list node, then the outer column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same icon and description as id 14.
                        IconKt.icon(androidx.media3.session.legacy.h.p(), "Upload File", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Remembered once with no key, as in id 15. Here the button content is
                        // ComposeLambdas.contentLambda19.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerCompanion.empty) {
                            remembered = new ActionSupplier(25);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButton.show((Function0) remembered, androidx.compose.foundation.layout.b_2.i(ModifierCompanion.instance, 10, 50), null, 0L, 0L, null,
                                null, ComposeLambdas.contentLambda19, composer, 12582966);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows "无效分享码" (invalid share code).
                        TextKt.text("无效分享码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows "请输入分享码" (enter share code). The default branch shows the same
                        // text.
                        TextKt.text("请输入分享码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    ((Integer) $composer).intValue();
                    // Delegates to DownloadScreen.showTaskList with ComposerKt.argument(1). The
                    // flags are unused.
                    DownloadScreen.showTaskList(ComposerKt.argument(1), (L.p_2) composer);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows a confirmation question asking whether to clear all upload
                        // history.
                        TextKt.text("确定清除所有上传历史记录?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the label for the file chunk size in KB.
                        TextKt.text("文件分片大小(KB)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the label for the web and WebDAV access password, whose text says
                        // leaving it empty disables the password.
                        TextKt.text("网页/WEBDAV访问密码(留空禁用密码)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows a prompt asking for input to confirm.
                        TextKt.text("请输入确认", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the label "存档备注" (archive note).
                        TextKt.text("存档备注", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any id not matched above, such as 29 or -1, lands here and shows the same
                    // share-code prompt as id 22.
                    Composer composer = (Composer) $this$_init_$lambda$0;
                    if ((((Integer) $composer).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text("请输入分享码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
