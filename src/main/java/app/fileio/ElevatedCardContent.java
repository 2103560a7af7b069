/*
 * Draws the body of an elevated card for one file item. The body is a column whose background
 * comes from containerColor and whose click handlers wrap onDelete and onOpen around the item. An
 * optional thumbnail section comes first. It appears only while the server-started setting is true
 * and the size or the flags allow it, and a remembered flag decides whether the image or an empty
 * placeholder box is shown. A padded inner column follows, with the trimmed file name and a flow
 * row of size labels. Every node follows the same order: measure policy, composition locals, key
 * hash, then modifier.
 */
package app.fileio;

import app.cache.MixfileSettings;
import app.core.CommonUtils;
import app.download.FileItem;
import material3.ContentColor;
import material3.LocalsKt;
import material3.TextKt;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableFlagState;
import runtime.Sentinel;

import ui.AlignmentDefaults;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import functions.ActionCallback;
import functions.ComposableFunction2;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdaKt;

import kotlin.Unit;

import graphics.RectangleShapeKt;
import shape.Shape;

import node.ComposeNodeKt;
import node.ComposeSetter;
import node.ComposeUi;
import node.NodeFactory;

import layout.Arrangements;
import layout.BoxMeasurePolicyKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FlowRowKt;
import layout.HorizontalArrangement;
import layout.RememberKt;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import measure.ImageDefaults;
import measure.MeasurePolicy;

import kotlin.text.StringsKt;

import intrinsics.Checks;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.h2_2;

public final class ElevatedCardContent implements ComposableFunction3 {
    /**
     * The colour that is combined with a rectangle shape into the outer column's modifier.
     */
    public final long containerColor;
    public final ActionCallback onDelete;
    public final FileItem item;
    public final ActionCallback onOpen;
    /**
     * showThumbnail and alwaysShow are read only by the thumbnail size test inside invoke.
     */
    public final boolean showThumbnail;
    public final boolean alwaysShow;

    public ElevatedCardContent(long j, ActionCallback actionCallback, FileItem fileItem, ActionCallback actionCallback2, boolean z, boolean z2) {
        this.containerColor = j;
        this.onDelete = actionCallback;
        this.item = fileItem;
        this.onOpen = actionCallback2;
        this.showThumbnail = z;
        this.alwaysShow = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkNotNullParameter(columnScope, "$this$ElevatedCard");
        // The body is skipped only when the changed flags masked with 17 equal exactly 16 and the
        // composer allows skipping. For example, flags 16 or 18 give 16 and may skip, while flags
        // 17 gives 17 and always recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement modifier2 = androidx.compose.foundation.layout.c_2.c;
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            Modifier modifierA = androidx.compose.foundation.a_2.a(modifier2, this.containerColor, rectangleShape);
            // A bitwise or is used so both change checks run every time, keeping each comparison
            // against its own stored slot.
            boolean changed = composer.changedLambda(this.onDelete) | composer.changed(this.item);
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = ComposerEmpty.VALUE;
            // The callback is rebuilt only when onDelete or the item changed, or on first
            // composition when the slot still holds the empty sentinel.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ItemClickAction(this.onDelete::invoke, this.item, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changed2 = composer.changedLambda(this.onOpen) | composer.changed(this.item);
            Object rememberedValue2 = composer.rememberedValue();
            // This mirrors the delete callback, wrapping onOpen with the item and kind 3 instead
            // of 2.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ItemClickAction(this.onOpen::invoke, this.item, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier modifierE = androidx.compose.foundation.a_2.e(modifierA, function0, (Function0) rememberedValue2);
            VerticalArrangement verticalArrangement = Arrangements.Top;
            HorizontalAlignment horizontalAlignment = AlignmentDefaults.Start;
            ColumnMeasurePolicy columnMeasurePolicy = RememberKt.rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 6);
            // The key hash, the local scope and the materialized modifier are captured before
            // startNode, because the node setters below need them.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierE);
            ComposeUi.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKt.Constructor;
            composer.startNode();
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeSetter setCompositionLocalMap = ComposeNodeKt.SetCompositionLocalMap;
            ComposerKt.set(composer, setCompositionLocalMap, currentCompositionLocalScope);
            ComposeSetter setCompositeKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                F2_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeKt.SetModifier;
            ComposerKt.set(composer, setModifier, modifierMaterialize);
            Object rememberedValue3 = composer.rememberedValue();
            // The flag starts false and is remembered once; later compositions keep the same state
            // object, so its current value survives.
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposerKt.mutableStateOf(Boolean.FALSE, Sentinel.StructuralEqualityPolicy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableFlagState thumbnailReady = (MutableFlagState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // The flag setter is created once, holding the same thumbnailReady state, and is
                // then handed to CommonUtils.rememberBlock.
                rememberedValue4 = new DelayedFlagSetter(thumbnailReady, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            CommonUtils.rememberBlock(composer, (ComposableFunction2) rememberedValue4);
            // The thumbnail section is considered only while MixfileSettings.serverStarted holds true;
            // otherwise an empty group with the same key as the ineligible case is opened.
            if (((Boolean) MixfileSettings.serverStarted.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1349076880);
                // Thumbnail only for files below 20 MiB, unless always shown
                if (this.showThumbnail && this.item.size < 20971520L || this.alwaysShow) {
                    composer.startReplaceableGroup(1349154287);
                    // Each branch opens a group with its own key, so the composer can tell the
                    // image branch from the placeholder branch.
                    if (((Boolean) thumbnailReady.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1349179428);
                        // The image is loaded from the URL built for this item and is laid out
                        // with the same size-200 modifier chain as the placeholder.
                        InterceptorRegistry.Image(LogRepository.buildLogUrl(this.item), androidx.compose.foundation.layout.c_2.b(modifier, 200).then(modifier2), ImageDefaults.Default, composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1349508338);
                        // The placeholder box uses the same modifier chain as the image, so the
                        // card keeps its height while the flag is false.
                        Modifier modifierG = androidx.compose.foundation.layout.c_2.b(modifier, 200).then(modifier2);
                        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasurePolicyKt.rememberBoxMeasurePolicy(AlignmentDefaults.Center, false);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        CompositionContext currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
                        Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, modifierG);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy);
                        ComposerKt.set(composer, setCompositionLocalMap, currentCompositionLocalScope2);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            F2_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        ComposerKt.set(composer, setModifier, modifierMaterialize2);
                        // The first call closes the box node and the second closes the placeholder
                        // group; the image branch closes its own group inside the if block.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // An ineligible item opens an empty group with the same key as the server-off
                    // case below.
                    composer.startReplaceableGroup(1345381804);
                }
                // This closes whichever inner group was opened, and the call after the if-else
                // closes the outer group.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1345381804);
            }
            composer.endGroup(false);
            Modifier modifierPadding = androidx.compose.foundation.layout.b_2.h(modifier, 10);
            // The inner column spaces its children with an arrangement of 5 and aligns them to the
            // start, like the outer column.
            ColumnMeasurePolicy columnMeasurePolicy2 = RememberKt.rememberColumnMeasurePolicy(new SpacedArrangement(5), horizontalAlignment, composer, 6);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope3 = composer.getCurrentCompositionLocalScope();
            Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composer, modifierPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            ComposerKt.set(composer, setCompositionLocalMap, currentCompositionLocalScope3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                F2_2.t(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, modifierMaterialize3);
            // The item name is trimmed before display, and its colour is read from the current
            // LocalContentColor.
            TextKt.Text(StringsKt.trim(this.item.name).toString(), null, ((ContentColor) composer.consume(LocalsKt.LocalContentColor)).value, h2_2.v(16), null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
            HorizontalArrangement horizontalArrangement = Arrangements.Start;
            // The size labels are drawn by SizeLabelContent for this item, wrapped in a composable
            // lambda with a fixed key so it stays stable across recompositions.
            FlowRowKt.FlowRow(androidx.compose.foundation.layout.c_2.a, horizontalArrangement, null, 0, 0, null, ComposableLambdaKt.composableLambda(-1684097455, new SizeLabelContent(this.item, 1), composer), composer, 1572918, 60);
            // These two calls close the inner padded column, then the outer card column opened
            // before the thumbnail section.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
