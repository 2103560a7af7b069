/*
 * Renders one of two composable bodies, chosen by kind, from four untyped captured objects whose
 * meaning depends on the branch. Kind 0 draws a title text and then, inside one layout node, five
 * drawer entries. Each entry has a vector icon that is built lazily, cached in a static field, and
 * handed with the current route, NavController, CoroutineScope and SnackbarHostState to
 * DrawerItems.drawerItem. Any other kind draws a layout node holding three NavIconButtons whose
 * click handlers are remembered per ExoPlayer and callback. Both branches open a node with
 * startNode, fill its setters, emit children and close it with endGroup(true), and that order must
 * hold.
 */
package app.drawer;

import material3.NavIconButtonKt;
import material3.SnackbarHostState;
import material3.TextKt;

import app.compose.ComposerEmpty;
import app.compose.ComposerKt;
import app.compose.CompositionContext;
import app.compose.Composer;
import app.compose.MutableFlagState;
import app.compose.PathBuilder;
import app.compose.Sentinel;

import kotlin.Unit;

import app.nav.NavController;

import app.filemanager.ComposeDispatchLambda;

import app.fileio.PlayerActionHandler;

import app.player.PlayerComposables;
import app.player.SeekStepAction;

import app.mix.dav.FavoritesPage;

import app.download.LinkTextParser;

import app.route.SettingsRoute;

import app.share.ShareDialogDefaults;

import app.ui.UpdateChecker;

import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;

import app.compose.lambda.ComposableLambdaKt;

import app.animation.AnimatedScope;

import app.transition.AnimationDuration;
import app.transition.ColumnScope;
import app.transition.RememberKt;
import app.transition.Transition;
import app.transition.TransitionDefaults;
import app.transition.TransitionKt;
import app.transition.TransitionSpec;
import app.transition.TransitionState;

import app.compose.node.ComposeNodeKt;
import app.compose.node.ComposeSetter;
import app.compose.node.ComposeUi;
import app.compose.node.ComposeUpdate;

import app.layout.Alignment;
import app.layout.Arrangement;
import app.layout.Modifier;
import app.layout.ModifierCompanion;

import app.graphics.Colors;
import app.graphics.SolidColorBrush;

import app.graphics.vector.ArcTo;
import vector.VerticalLineTo;
import app.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.PathClose;
import app.graphics.vector.VectorDefaults;

import app.icon.HomeIconCache;

import app.cast.CastIconCache;

import app.info.InfoIconCache;

import app.core.CommonUtils;

import app.media.AppUtils;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.h2_2;

import java.util.ArrayList;

import intrinsics.Checks;

import kotlinx.coroutines.CoroutineScope;

/**
 * kind 为 0 时绘制抽屉内容：菜单标题 + 导航项（主页/收藏/设置/WebDAV/关于）；
 * 其他 kind 绘制一行三个播放控制按钮。
 */
public final class DrawerContentLambda implements ComposableFunction3 {
    /**
     * Picks the branch in invoke: 0 selects the drawer sheet content, and every other value
     * selects the player control row.
     */
    public final int kind;
    /**
     * These captured values get their types only when cast in invoke. In branch 0, second is the
     * current route String, third the NavController, fourth the CoroutineScope and first the
     * SnackbarHostState. In the other branch, second is the ExoPlayer, third the Function0
     * callback, and fourth and first are MutableFlagState instances.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * The parameter order does not follow the field names: first is the fourth argument and kind
     * the fifth. Callers must pass objects of the types each branch casts to, or invoke throws
     * ClassCastException.
     */
    public DrawerContentLambda(Object second, Object third, Object fourth, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the Integer change flags; a wrong runtime
     * type in any slot fails at its cast. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit result = Unit.INSTANCE;
        // The fields are copied into locals once so each branch can cast them without reading the
        // fields again.
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // The plain Modifier companion is the base modifier for the title text and for each
        // branch's layout node.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // A null ColumnScope receiver throws here, before anything is emitted into the
                // composition.
                Checks.checkNotNullParameter(columnScope, "$this$ModalDrawerSheet");
                // The body is skipped only when the masked bits (changed & 0x11) equal 16 and the
                // composer reports it may skip. Example: changed = 16 with isSkipping true goes to
                // skipToGroupEnd, while changed = 17 gives 17 & 0x11 = 17 and always emits.
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    // The title is emitted before the layout node starts, with a modifier derived
                    // from the companion and 16 and with h2_2.v(20) in the fourth slot. The
                    // trailing ints are composer flags passed through as given.
                    TextKt.Text(
                            "菜单",
                            androidx.compose.foundation.layout.b_2.h(companion, 16),
                            0L,
                            h2_2.v(20),
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0xC36,
                            0,
                            0x1FFF4);
                    TransitionSpec transitionSpec = TransitionDefaults.spec;
                    // Remembers a Transition made from a duration of 10 and Arrangement.Top;
                    // SetValue below attaches it to the node.
                    Transition transition = RememberKt.rememberTransition(
                            new AnimationDuration(10), Arrangement.Top, composer, 6);
                    // The compound key hash is captured before the node starts so that this same
                    // value is compared and written by SetCompositeKeyHash below.
                    int groupKey = composer.compoundKeyHash;
                    CompositionContext compositionLocalContext = composer.currentCompositionLocalScope();
                    // The composed modifier is resolved before startNode because it becomes the
                    // node's SetModifier value after the other setters.
                    Modifier composed = Alignment.composeModifier(composer, companion);
                    ComposeUi.constructor.getClass();
                    ComposeSetter composeSetter = ComposeNodeKt.Constructor;
                    // startNode must come before createNode or useNode and before every setter.
                    // The matching close is the endGroup(true) after the last drawer item.
                    composer.startNode();
                    // On first composition the composer is inserting, so a new node is created
                    // through the constructor setter; on recomposition the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(composeSetter);
                    } else {
                        composer.useNode();
                    }
                    // The transition, the composition locals and the modifier are applied to the
                    // current node in this order, with the key hash written between them.
                    ComposerKt.set(composer, ComposeNodeKt.SetValue, transition);
                    ComposerKt.set(composer, ComposeNodeKt.SetCompositionContext, compositionLocalContext);
                    ComposeUpdate compositeKeyHash = ComposeNodeKt.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value no
                    // longer equals groupKey, so an unchanged key costs no write on recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), groupKey)) {
                        F2_2.t(groupKey, composer, groupKey, compositeKeyHash);
                    }
                    ComposerKt.set(composer, ComposeNodeKt.SetModifier, composed);
                    // Each icon is built at most once per static cache: a null field triggers the
                    // build, and the result is stored so later compositions reuse the same
                    // ImageVector.
                    ImageVector homeIcon = HomeIconCache.icon;
                    if (homeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Colors.black);
                        // Every icon in this method uses the same PathBuilder arguments and a
                        // black SolidColorBrush. The coordinates below are absolute or relative to
                        // the previous point depending on the method name.
                        PathBuilder path = new PathBuilder(6, (byte) 0);
                        path.moveTo(12.0f, 5.69f);
                        path.lineToRelative(5.0f, 4.5f);
                        // Some segments are appended straight to the nodes list instead of through
                        // a builder method. This is the same list later passed to addPath, so
                        // these appends fall in sequence with the builder calls around them.
                        ArrayList elements = path.nodes;
                        elements.add(new VerticalLineTo(18.0f));
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineToRelative(-7.81f);
                        path.lineToRelative(5.0f, -4.5f);
                        // A second moveTo starts another subpath in the same path, so both
                        // outlines are filled together by the single addPath call.
                        path.moveTo(12.0f, 3.0f);
                        path.lineTo(2.0f, 12.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(8.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-8.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(12.0f, 3.0f);
                        path.close();
                        // All collected nodes become one path with the black fill. build() then
                        // produces the ImageVector that is cached.
                        ImageVectorBuilder.addPath(builder, elements, fill);
                        homeIcon = builder.build();
                        HomeIconCache.icon = homeIcon;
                    }
                    // The home entry's target route is read from LinkTextParser.page each time
                    // this branch composes.
                    String homeRoute = LinkTextParser.page.route;
                    // These casts rely on the branch-0 field typing described on the fields; a
                    // mismatch throws here, after the node has already been started.
                    CoroutineScope scope = (CoroutineScope) fourth;
                    String currentRoute = (String) second;
                    NavController navController = (NavController) third;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) first;
                    // Every drawer item receives the same current route, controller, scope and
                    // snackbar state; only the label, icon and target route differ between
                    // entries.
                    DrawerItems.drawerItem(
                            currentRoute,
                            navController,
                            scope,
                            snackbarHostState,
                            "主页",
                            homeIcon,
                            homeRoute,
                            composer);
                    // The star icon is cached in CommonUtils.instance and follows the same
                    // null-check, build, store pattern as the home icon.
                    ImageVector starIcon = CommonUtils.instance;
                    if (starIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Star", false);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidColorBrush fill2 = new SolidColorBrush(Colors.black);
                        PathBuilder path2 = new PathBuilder(6, (byte) 0);
                        path2.moveTo(12.0f, 17.27f);
                        path2.lineTo(18.18f, 21.0f);
                        path2.lineToRelative(-1.64f, -7.03f);
                        path2.lineTo(22.0f, 9.24f);
                        path2.lineToRelative(-7.19f, -0.61f);
                        path2.lineTo(12.0f, 2.0f);
                        path2.lineTo(9.19f, 8.63f);
                        path2.lineTo(2.0f, 9.24f);
                        path2.lineToRelative(5.46f, 4.73f);
                        path2.lineTo(5.82f, 21.0f);
                        path2.lineTo(12.0f, 17.27f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, path2.nodes, fill2);
                        starIcon = builder2.build();
                        CommonUtils.instance = starIcon;
                    }
                    // The favorites entry targets FavoritesPage.page.route.
                    DrawerItems.drawerItem(
                            currentRoute,
                            navController,
                            scope,
                            snackbarHostState,
                            "收藏",
                            starIcon,
                            FavoritesPage.page.route,
                            composer);
                    // The gear icon is cached in AppUtils.sharedInstance. Its path holds four
                    // subpaths, each ended by close(), and all of them are added as one filled
                    // path.
                    ImageVector gearIcon = AppUtils.sharedInstance;
                    if (gearIcon == null) {
                        ImageVectorBuilder gearBuilder = new ImageVectorBuilder("Outlined.Settings", false);
                        int gearFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush gearFill = new SolidColorBrush(Colors.black);
                        PathBuilder gearPath = new PathBuilder(6, (byte) 0);
                        gearPath.moveTo(19.43f, 12.98f);
                        gearPath.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        gearPath.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        gearPath.lineToRelative(2.11f, -1.65f);
                        gearPath.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        gearPath.lineToRelative(-2.0f, -3.46f);
                        gearPath.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        gearPath.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        gearPath.lineToRelative(-2.49f, 1.0f);
                        gearPath.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        gearPath.lineToRelative(-0.38f, -2.65f);
                        ArrayList gearElements = gearPath.nodes;
                        // This ArcTo goes into the nodes list between two relative builder calls,
                        // so it keeps its place in the outline sequence.
                        gearElements.add(new ArcTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f));
                        gearPath.horizontalLineToRelative(-4.0f);
                        gearPath.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        gearPath.lineToRelative(-0.38f, 2.65f);
                        gearPath.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        gearPath.lineToRelative(-2.49f, -1.0f);
                        gearPath.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        gearPath.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        gearPath.lineToRelative(-2.0f, 3.46f);
                        gearPath.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        gearPath.lineToRelative(2.11f, 1.65f);
                        gearPath.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        gearPath.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        gearPath.lineToRelative(-2.11f, 1.65f);
                        gearPath.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        gearPath.lineToRelative(2.0f, 3.46f);
                        gearPath.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        gearPath.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        gearPath.lineToRelative(2.49f, -1.0f);
                        gearPath.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        gearPath.lineToRelative(0.38f, 2.65f);
                        gearPath.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        gearPath.horizontalLineToRelative(4.0f);
                        gearPath.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        gearPath.lineToRelative(0.38f, -2.65f);
                        gearPath.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        gearPath.lineToRelative(2.49f, 1.0f);
                        gearPath.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        gearPath.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        gearPath.lineToRelative(2.0f, -3.46f);
                        gearPath.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        gearPath.lineToRelative(-2.11f, -1.65f);
                        gearPath.close();
                        // The second subpath traces a smaller outline inside the first, using the
                        // same segment pattern with smaller offsets.
                        gearPath.moveTo(17.45f, 11.27f);
                        gearPath.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        gearPath.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        gearPath.lineToRelative(-0.14f, 1.13f);
                        gearPath.lineToRelative(0.89f, 0.7f);
                        gearPath.lineToRelative(1.08f, 0.84f);
                        gearPath.lineToRelative(-0.7f, 1.21f);
                        gearPath.lineToRelative(-1.27f, -0.51f);
                        gearPath.lineToRelative(-1.04f, -0.42f);
                        gearPath.lineToRelative(-0.9f, 0.68f);
                        gearPath.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        gearPath.lineToRelative(-1.06f, 0.43f);
                        gearPath.lineToRelative(-0.16f, 1.13f);
                        gearPath.lineToRelative(-0.2f, 1.35f);
                        gearPath.horizontalLineToRelative(-1.4f);
                        gearPath.lineToRelative(-0.19f, -1.35f);
                        gearPath.lineToRelative(-0.16f, -1.13f);
                        gearPath.lineToRelative(-1.06f, -0.43f);
                        gearPath.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        gearPath.lineToRelative(-0.91f, -0.7f);
                        gearPath.lineToRelative(-1.06f, 0.43f);
                        gearPath.lineToRelative(-1.27f, 0.51f);
                        gearPath.lineToRelative(-0.7f, -1.21f);
                        gearPath.lineToRelative(1.08f, -0.84f);
                        gearPath.lineToRelative(0.89f, -0.7f);
                        gearPath.lineToRelative(-0.14f, -1.13f);
                        gearPath.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        gearPath.quadToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                        gearPath.lineToRelative(0.14f, -1.13f);
                        gearPath.lineToRelative(-0.89f, -0.7f);
                        gearPath.lineToRelative(-1.08f, -0.84f);
                        gearPath.lineToRelative(0.7f, -1.21f);
                        gearPath.lineToRelative(1.27f, 0.51f);
                        gearPath.lineToRelative(1.04f, 0.42f);
                        gearPath.lineToRelative(0.9f, -0.68f);
                        gearPath.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        gearPath.lineToRelative(1.06f, -0.43f);
                        gearPath.lineToRelative(0.16f, -1.13f);
                        gearPath.lineToRelative(0.2f, -1.35f);
                        gearPath.horizontalLineToRelative(1.39f);
                        gearPath.lineToRelative(0.19f, 1.35f);
                        gearPath.lineToRelative(0.16f, 1.13f);
                        gearPath.lineToRelative(1.06f, 0.43f);
                        gearPath.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        gearPath.lineToRelative(0.91f, 0.7f);
                        gearPath.lineToRelative(1.06f, -0.43f);
                        gearPath.lineToRelative(1.27f, -0.51f);
                        gearPath.lineToRelative(0.7f, 1.21f);
                        gearPath.lineToRelative(-1.07f, 0.85f);
                        gearPath.lineToRelative(-0.89f, 0.7f);
                        gearPath.lineToRelative(0.14f, 1.13f);
                        gearPath.close();
                        // The last two subpaths are circles centred at (12, 12), each drawn as one
                        // cubic and three quadratic relative segments. Example: starting at (12,
                        // 8), the offsets (-4, 4), (4, 4), (4, -4) and (-4, -4) pass through (8,
                        // 12), (12, 16) and (16, 12), then return to (12, 8), giving radius 4. The
                        // next subpath gives radius 2 the same way.
                        gearPath.moveTo(12.0f, 8.0f);
                        gearPath.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        gearPath.quadToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        gearPath.quadToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        gearPath.quadToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        gearPath.close();
                        gearPath.moveTo(12.0f, 14.0f);
                        gearPath.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        gearPath.quadToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        gearPath.quadToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        gearPath.quadToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        gearPath.close();
                        ImageVectorBuilder.addPath(gearBuilder, gearElements, gearFill);
                        gearIcon = gearBuilder.build();
                        AppUtils.sharedInstance = (androidx.compose.ui.graphics.vector.ImageVector) gearIcon;
                    }
                    // The settings entry targets SettingsRoute.screen.route.
                    DrawerItems.drawerItem(
                            currentRoute,
                            navController,
                            scope,
                            snackbarHostState,
                            "设置",
                            gearIcon,
                            SettingsRoute.screen.route,
                            composer);
                    // The cast icon is cached in CastIconCache.icon, and its path is made of five
                    // subpaths, each closed before the next moveTo.
                    ImageVector castIcon = CastIconCache.icon;
                    if (castIcon == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Outlined.CastConnected", false);
                        int fillType4 = VectorDefaults.defaultFillType;
                        SolidColorBrush fill4 = new SolidColorBrush(Colors.black);
                        PathBuilder path4 = new PathBuilder(6, (byte) 0);
                        path4.moveTo(1.0f, 18.0f);
                        path4.verticalLineToRelative(3.0f);
                        path4.horizontalLineToRelative(3.0f);
                        path4.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path4.close();
                        path4.moveTo(1.0f, 14.0f);
                        path4.verticalLineToRelative(2.0f);
                        path4.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        path4.horizontalLineToRelative(2.0f);
                        path4.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        path4.close();
                        path4.moveTo(1.0f, 10.0f);
                        path4.verticalLineToRelative(2.0f);
                        path4.curveToRelative(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f);
                        path4.horizontalLineToRelative(2.0f);
                        path4.curveToRelative(0.0f, -6.08f, -4.93f, -11.0f, -11.0f, -11.0f);
                        path4.close();
                        path4.moveTo(21.0f, 3.0f);
                        path4.lineTo(3.0f, 3.0f);
                        path4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path4.verticalLineToRelative(3.0f);
                        path4.horizontalLineToRelative(2.0f);
                        path4.lineTo(3.0f, 5.0f);
                        path4.horizontalLineToRelative(18.0f);
                        path4.verticalLineToRelative(14.0f);
                        path4.horizontalLineToRelative(-7.0f);
                        path4.verticalLineToRelative(2.0f);
                        path4.horizontalLineToRelative(7.0f);
                        path4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path4.lineTo(23.0f, 5.0f);
                        path4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path4.close();
                        path4.moveTo(5.0f, 7.0f);
                        path4.verticalLineToRelative(2.0f);
                        path4.horizontalLineToRelative(12.0f);
                        path4.verticalLineToRelative(6.0f);
                        path4.horizontalLineToRelative(-3.0f);
                        path4.verticalLineToRelative(2.0f);
                        path4.horizontalLineToRelative(5.0f);
                        path4.lineTo(19.0f, 7.0f);
                        path4.close();
                        ImageVectorBuilder.addPath(builder4, path4.nodes, fill4);
                        castIcon = builder4.build();
                        CastIconCache.icon = castIcon;
                    }
                    // The WebDAV entry takes its route from
                    // ShareDialogDefaults.defaultDialogOptions.
                    DrawerItems.drawerItem(
                            currentRoute,
                            navController,
                            scope,
                            snackbarHostState,
                            "WebDAV",
                            castIcon,
                            ShareDialogDefaults.defaultDialogOptions.route,
                            composer);
                    // The info icon is cached in InfoIconCache.icon. Its first two subpaths are
                    // 2-by-2 and 2-by-6 rectangles starting at x = 11, followed by two circular
                    // outlines.
                    ImageVector infoIcon = InfoIconCache.icon;
                    if (infoIcon == null) {
                        ImageVectorBuilder builder5 = new ImageVectorBuilder("Outlined.Info", false);
                        int fillType5 = VectorDefaults.defaultFillType;
                        SolidColorBrush fill5 = new SolidColorBrush(Colors.black);
                        PathBuilder path5 = new PathBuilder(6, (byte) 0);
                        path5.moveTo(11.0f, 7.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.horizontalLineToRelative(-2.0f);
                        path5.close();
                        path5.moveTo(11.0f, 11.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.verticalLineToRelative(6.0f);
                        path5.horizontalLineToRelative(-2.0f);
                        path5.close();
                        path5.moveTo(12.0f, 2.0f);
                        ArrayList elements5 = path5.nodes;
                        // The ArcTo is appended straight to the nodes list, so it keeps its
                        // position after the moveTo above.
                        elements5.add(new ArcTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                        path5.quadToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path5.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        elements5.add(new PathClose(2));
                        path5.close();
                        path5.moveTo(12.0f, 20.0f);
                        path5.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path5.quadToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path5.quadToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path5.quadToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        path5.close();
                        ImageVectorBuilder.addPath(builder5, elements5, fill5);
                        infoIcon = builder5.build();
                        InfoIconCache.icon = infoIcon;
                    }
                    // The about entry's route comes from UpdateChecker.INSTANCE.getAboutPage(),
                    // which is called on every composition of this branch.
                    DrawerItems.drawerItem(
                            currentRoute,
                            navController,
                            scope,
                            snackbarHostState,
                            "关于",
                            infoIcon,
                            UpdateChecker.INSTANCE.getAboutPage().route,
                            composer);
                    // This closes the node opened by startNode; the five drawer items emitted
                    // before it are its children.
                    composer.endGroup(true);
                } else {
                    // On the skipped path the content emitted earlier is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // p3 is only cast and never tested, so unlike branch 0 this branch emits its whole
                // body on every invocation.
                AnimatedScope animatedScope = (AnimatedScope) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                // A null AnimatedScope receiver throws before the node is started.
                Checks.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                TransitionSpec transitionSpec2 = TransitionDefaults.spec;
                // updateTransition with a duration of 60 and Arrangement.Center supplies the node
                // value. The node setup that follows mirrors branch 0 step for step.
                TransitionState transitionState = TransitionKt.updateTransition(
                        new AnimationDuration(60), Arrangement.Center, composer2, 6);
                int groupKey2 = composer2.compoundKeyHash;
                CompositionContext compositionLocalContext2 = composer2.currentCompositionLocalScope();
                Modifier composed2 = Alignment.composeModifier(composer2, companion);
                ComposeUi.constructor.getClass();
                ComposeSetter composeSetter2 = ComposeNodeKt.Constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeSetter2);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(composer2, ComposeNodeKt.SetValue, transitionState);
                ComposerKt.set(composer2, ComposeNodeKt.SetCompositionContext, compositionLocalContext2);
                ComposeUpdate compositeKeyHash2 = ComposeNodeKt.SetCompositeKeyHash;
                // Same rule as branch 0: the key hash is written only while inserting or when the
                // stored value differs.
                if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), groupKey2)) {
                    F2_2.t(groupKey2, composer2, groupKey2, compositeKeyHash2);
                }
                ComposerKt.set(composer2, ComposeNodeKt.SetModifier, composed2);
                // 三个按钮的点击回调按 player 与回调对象缓存，变化或尚未缓存时重新创建
                Modifier backModifier = AppUtils.uniformScale(1.5f);
                ExoPlayer player = (ExoPlayer) second;
                // The two checks are combined with | rather than ||, so both comparisons run every
                // time and the composer's recorded slots stay in step. A short circuit would skip
                // one of them whenever the player changed.
                boolean playerChanged = composer2.changed(player);
                Function0 onAction = (Function0) third;
                boolean invalid = playerChanged | composer2.changedInstance(onAction);
                // rememberedValue reads this button's slot, and ComposerEmpty.EMPTY there means
                // nothing has been stored yet.
                Object backAction = composer2.rememberedValue();
                Sentinel empty = ComposerEmpty.EMPTY;
                if (invalid || backAction == empty) {
                    // Back uses SeekStepAction with 0 and forward uses it with 1. Storing the
                    // instance lets an unchanged player and callback reuse the same handler across
                    // recompositions.
                    backAction = new SeekStepAction(player, onAction, 0);
                    composer2.updateRememberedValue(backAction);
                }
                // The back button shows PlayerComposables.seekBackIcon; the final int is a
                // composer flag passed through as given.
                NavIconButtonKt.NavIconButton(
                        (Function0) backAction,
                        backModifier,
                        false,
                        null,
                        null,
                        PlayerComposables.seekBackIcon,
                        composer2,
                        0x30030);
                Modifier middleModifier = AppUtils.uniformScale(1.5f);
                // The middle button repeats the change checks because each button's
                // rememberedValue reads its own slot in sequence.
                boolean invalid2 = composer2.changed(player) | composer2.changedInstance(onAction);
                Object middleAction = composer2.rememberedValue();
                // fourth is read only for the middle button, which shares it between the click
                // handler and the icon content.
                MutableFlagState flagState = (MutableFlagState) fourth;
                if (invalid2 || middleAction == empty) {
                    // PlayerActionHandler is given the player, the callback and the flag state,
                    // and is re-created only under the same condition as the seek handlers.
                    middleAction = new PlayerActionHandler(player, onAction, flagState);
                    composer2.updateRememberedValue(middleAction);
                }
                // Unlike the other two buttons, the icon slot here gets a composable lambda under
                // a constant key, wrapping ComposeDispatchLambda over first and fourth with kind
                // 13.
                NavIconButtonKt.NavIconButton(
                        (Function0) middleAction,
                        middleModifier,
                        false,
                        null,
                        null,
                        ComposableLambdaKt.composableLambda(
                                -844931929,
                                new ComposeDispatchLambda((MutableFlagState) first, flagState, 13),
                                composer2),
                        composer2,
                        0x30030);
                Modifier forwardModifier = AppUtils.uniformScale(1.5f);
                // The forward button uses the same invalidation rule as the back button, against
                // its own remembered slot.
                boolean invalid3 = composer2.changed(player) | composer2.changedInstance(onAction);
                Object forwardAction = composer2.rememberedValue();
                if (invalid3 || forwardAction == empty) {
                    forwardAction = new SeekStepAction(player, onAction, 1);
                    composer2.updateRememberedValue(forwardAction);
                }
                // The forward button shows PlayerComposables.seekForwardIcon, with the same flags
                // as the back button.
                NavIconButtonKt.NavIconButton(
                        (Function0) forwardAction,
                        forwardModifier,
                        false,
                        null,
                        null,
                        PlayerComposables.seekForwardIcon,
                        composer2,
                        0x30030);
                // This closes the node; the three buttons emitted since startNode are its
                // children.
                composer2.endGroup(true);
                return result;
            }
        }
    }

}
