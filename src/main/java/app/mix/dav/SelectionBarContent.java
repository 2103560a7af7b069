/*
 * Composable content for an AnimatedVisibility and the card inside it. Case 0 places a surface
 * whose content is a new SelectionBarContent with caseIndex 1 sharing the same state. Case 1 lays
 * out a centered row, wired to two remembered FileActions handlers, that shows the number of
 * selected files and an edit icon. The default case draws a white play or pause icon depending on
 * a boolean state. Icon vectors are built on first use and cached in static fields, so later
 * compositions reuse them.
 */
package app.mix.dav;

import animation.AnimatedVisibilityScope;

import app.filemanager.FileActions;
import material3.ContentColor;
import material3.IconKt;
import material3.LocalContentColor;
import material3.NavIconButtonKt;
import material3.TextKt;

import kotlin.Unit;

import cast.CastIconCache;

import intrinsics.Checks;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.h2_2;

import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;

import graphics.Colors;
import graphics.SolidColorBrush;

import lambdas.ComposableLambdaKt;

import layout.AlignmentDefaults;
import layout.ColumnScope;
import layout.TransitionKt;
import layout.TransitionState;
import layout.VerticalAlignment;

import node.ComposeNodeKt;
import node.ComposeSetter;
import node.ComposeUi;
import node.ComposeUpdate;

import playback.SystemBarsController;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableFlagState;
import runtime.PathBuilder;
import runtime.Sentinel;

import text.FontWeight;

import ui.Alignment;
import ui.Arrangement;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.VerticalLineTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineToRelative;
import vector.MoveTo;
import vector.PathNode;
import vector.RelativeVerticalLineTo;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionBarContent implements ComposableFunction3 {
    /**
     * 0 selects the surface, 1 its row content, and any other value the play/pause icon.
     */
    public final int caseIndex;
    /**
     * Holds a Set of files in cases 0 and 1 and a Boolean in the default case. The cast in each
     * branch relies on the caller passing the matching kind.
     */
    public final MutableFlagState selectedFiles;

    public SelectionBarContent(MutableFlagState mutableFlagState, int i) {
        this.caseIndex = i;
        this.selectedFiles = mutableFlagState;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableFlagState mutableFlagState = this.selectedFiles;
        switch (this.caseIndex) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Checks.checkParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The fixed key keeps the nested content's identity stable across recompositions.
                // The inner lambda gets the same state, so the row's count follows the same set.
                NavIconButtonKt.surface(androidx.compose.foundation.layout.c_2.a, null, null, null, ComposableLambdaKt.composableLambda(537482541, new SelectionBarContent(mutableFlagState, 1), composer), composer, 24582);
                return unit;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Checks.checkParameter(columnScope, "$this$ElevatedCard");
                // When the change flags masked with 17 equal 16 and the composer allows skipping,
                // the row composed earlier is kept as it is.
                if ((intValue & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnding();
                } else {
                    VerticalAlignment verticalAlignment = AlignmentDefaults.centerVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Object rememberedValue = composer2.rememberedValue();
                    Sentinel sentinel = ComposerCompanion.empty;
                    // Both handlers are created on the first composition and stored in their
                    // slots, so recomposition reuses the same instances. Both are bound to the
                    // selected-files state and go into the row's modifier.
                    if (rememberedValue == sentinel) {
                        rememberedValue = new FileActions(mutableFlagState, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == sentinel) {
                        rememberedValue2 = new FileActions(mutableFlagState, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Modifier padding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(modifierCompanion, function0, (Function0) rememberedValue2).then(androidx.compose.foundation.layout.c_2.c), 10);
                    // The row centers its children vertically and arranges them around the
                    // horizontal center.
                    TransitionState rowMeasurePolicy = TransitionKt.rowMeasurePolicy(verticalAlignment, Arrangement.center, composer2, 54);
                    // The group's compound key is written to the node below only while inserting
                    // or when the remembered key differs, which avoids repeating the write on
                    // every recomposition.
                    int hashCode = composer2.compoundKeyHash;
                    CompositionContext parentContext = composer2.currentCompositionContext();
                    Modifier materialized = Alignment.materialize(composer2, padding);
                    ComposeUi.root.getClass();
                    ComposeSetter constructor = ComposeNodeKt.constructor;
                    composer2.startNode();
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused, and only its measure policy, context and modifier are set
                    // again.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, ComposeNodeKt.setMeasurePolicy, rowMeasurePolicy);
                    ComposerKt.set(composer2, ComposeNodeKt.setCompositionContext, parentContext);
                    ComposeUpdate composeUpdate = ComposeNodeKt.update;
                    if (composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        F2_2.t(hashCode, composer2, hashCode, composeUpdate);
                    }
                    ComposerKt.set(composer2, ComposeNodeKt.setModifier, materialized);
                    // The count is read on every composition; for example, a set of 3 files gives
                    // "已选择 3 个文件", in medium weight and tinted with the current content color.
                    TextKt.Text("已选择 " + ((Set) mutableFlagState.getValue()).size() + " 个文件", modifierCompanion, ((ContentColor) composer2.consume(LocalContentColor.localContentColor)).value, h2_2.v(20), FontWeight.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                    ImageVector imageVector = D1_2.c;
                    // A null static field means the edit vector has not been built yet. It is
                    // built once here and stored in D1_2.c for every later composition.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Edit", false);
                        int i = VectorDefaults.defaultTint;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.black);
                        // The path consists of two closed subpaths. The vertical line is added
                        // directly to the builder's node list, and that whole list is then passed
                        // to addPath.
                        PathBuilder pathBuilder = new PathBuilder(6, (byte)0);
                        pathBuilder.moveTo(3.0f, 17.25f);
                        ArrayList arrayList = pathBuilder.nodes;
                        arrayList.add(new VerticalLineTo(21.0f));
                        pathBuilder.horizontalLineToRelative(3.75f);
                        pathBuilder.lineTo(17.81f, 9.94f);
                        pathBuilder.lineToRelative(-3.75f, -3.75f);
                        pathBuilder.lineTo(3.0f, 17.25f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.71f, 7.04f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineToRelative(-2.34f, -2.34f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(-1.83f, 1.83f);
                        pathBuilder.lineToRelative(3.75f, 3.75f);
                        pathBuilder.lineToRelative(1.83f, -1.83f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        D1_2.c = imageVector;
                    }
                    // Content description "selected", tinted with the current content color.
                    IconKt.Icon(imageVector, "selected", (Modifier) null, ((ContentColor) composer2.consume(LocalContentColor.localContentColor)).value, composer2, 48, 4);
                    composer2.endReplaceableGroup(true);
                }
                return unit;
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Checks.checkParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                Modifier height = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 100);
                ImageVector imageVector2;
                // true shows the pause icon and false the play arrow. Each icon is cached in its
                // own static field and built only the first time it is needed.
                if ((Boolean) mutableFlagState.getValue()) {
                    imageVector2 = SystemBarsController.pauseIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Pause", false);
                        int i2 = VectorDefaults.defaultTint;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(Colors.black);
                        PathBuilder pathBuilder2 = new PathBuilder(6, (byte)0);
                        pathBuilder2.moveTo(6.0f, 19.0f);
                        pathBuilder2.horizontalLineToRelative(4.0f);
                        pathBuilder2.lineTo(10.0f, 5.0f);
                        pathBuilder2.lineTo(6.0f, 5.0f);
                        pathBuilder2.verticalLineToRelative(14.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(14.0f, 5.0f);
                        pathBuilder2.verticalLineToRelative(14.0f);
                        pathBuilder2.horizontalLineToRelative(4.0f);
                        pathBuilder2.lineTo(18.0f, 5.0f);
                        pathBuilder2.horizontalLineToRelative(-4.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColorBrush2);
                        imageVector2 = imageVectorBuilder2.build();
                        SystemBarsController.pauseIcon = imageVector2;
                    }
                } else {
                    imageVector2 = CastIconCache.playArrowIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.PlayArrow", false);
                        int i3 = VectorDefaults.defaultTint;
                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(Colors.black);
                        // Nodes are added directly: move to (8,5), go down 14 to (8,19), then draw
                        // a relative line of (11,-7) to (19,12) and close. The result is a
                        // triangle with corners (8,5), (8,19) and (19,12).
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveTo(8.0f, 5.0f));
                        arrayList2.add(new RelativeVerticalLineTo(14.0f));
                        arrayList2.add(new LineToRelative(11.0f, -7.0f));
                        arrayList2.add(PathNode.close);
                        ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList2, solidColorBrush3);
                        imageVector2 = imageVectorBuilder3.build();
                        CastIconCache.playArrowIcon = imageVector2;
                    }
                }
                // Always tinted white regardless of the theme's content color, with content
                // description "Play/Pause".
                IconKt.Icon(imageVector2, "Play/Pause", height, Colors.white, composer3, 3504, 0);
                return unit;
        }
    }
}
