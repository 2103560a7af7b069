/*
 * Composable content that shows a clear icon only while the shared query string is non-empty. Each
 * of the three branches first skips when the composer allows it. Otherwise it opens a replaceable
 * group, remembers an interaction source and a FileActions click handler bound to the query, and
 * draws the icon tinted with the current content color. An empty query opens and closes an empty
 * group instead. The branches differ only in their group keys and in the FileActions variant they
 * create.
 */
package app.mix.dav;

import material3.ContentColor;
import material3.IconKt;
import material3.LocalContentColor;

import app.filemanager.FileActions;

import app.tasks.InteractionSource;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableFlagState;
import runtime.Sentinel;

import kotlin.Unit;

import ui.ModifierCompanion;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;

import com.google.android.gms.internal.measurement.F2_2;

import icons.ClearIcons;

import vector.ImageVector;

public final class ClearButtonContent implements ComposableFunction2 {
    /**
     * Selects the branch. 0 and 1 are explicit; any other value takes the default branch, which
     * uses FileActions variant 17.
     */
    public final int caseIndex;
    /**
     * Holds a String. Its length decides whether the icon is drawn, and the state is also handed
     * to the click handler.
     */
    public final MutableFlagState query;

    public ClearButtonContent(MutableFlagState mutableFlagState, int i) {
        this.caseIndex = i;
        this.query = mutableFlagState;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        MutableFlagState mutableFlagState = this.query;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the change flags equal 2 and the composer reports that
                // it may skip, the previous output is kept and the group is skipped to its end.
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnding();
                    return Unit.INSTANCE;
                } else if (((String) mutableFlagState.getValue()).length() > 0) {
                    // The two branches use different group keys. This lets the runtime tell the
                    // icon group from the empty group when the query flips between empty and
                    // non-empty.
                    composer.startReplaceableGroup(907323732);
                    ImageVector clearIcon = ClearIcons.clearIcon();
                    long j = ((ContentColor) composer.consume(LocalContentColor.localContentColor)).value;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Object rememberedValue = composer.rememberedValue();
                    Sentinel sentinel = ComposerCompanion.empty;
                    // A slot holding the sentinel has no stored value yet, which happens only on
                    // the first composition of this group.
                    if (rememberedValue == sentinel) {
                        rememberedValue = F2_2.r(composer);
                    }
                    InteractionSource interactionSource = (InteractionSource) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == sentinel) {
                        // The click handler is created once and stored in the slot. Later
                        // recompositions reuse the same FileActions instance instead of allocating
                        // a new one.
                        rememberedValue2 = new FileActions(mutableFlagState, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Passes "clear" as the content description and the content color read above
                    // as the tint. The modifier carries the remembered interaction source and
                    // click handler.
                    IconKt.Icon(clearIcon, "clear", androidx.compose.foundation.a_2.c(modifier, interactionSource, null, false, null, (Function0) rememberedValue2, 28), j, composer, 48, 0);
                    composer.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                } else {
                    // Empty group used when the query is empty. Because it has its own key, the
                    // slot table stays consistent with the icon branch when the query changes.
                    composer.startReplaceableGroup(903361529);
                    composer.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip rule as case 0.
                if ((intValue2 & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnding();
                    return Unit.INSTANCE;
                } else if (((String) mutableFlagState.getValue()).length() > 0) {
                    composer.startReplaceableGroup(-107148937);
                    ImageVector clearIcon2 = ClearIcons.clearIcon();
                    long j2 = ((ContentColor) composer.consume(LocalContentColor.localContentColor)).value;
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    Object rememberedValue3 = composer.rememberedValue();
                    Sentinel sentinel2 = ComposerCompanion.empty;
                    if (rememberedValue3 == sentinel2) {
                        rememberedValue3 = F2_2.r(composer);
                    }
                    InteractionSource interactionSource2 = (InteractionSource) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == sentinel2) {
                        // Besides the group keys, this is the only difference from case 0:
                        // FileActions variant 13.
                        rememberedValue4 = new FileActions(mutableFlagState, 13);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    IconKt.Icon(clearIcon2, "clear", androidx.compose.foundation.a_2.c(modifier2, interactionSource2, null, false, null, (Function0) rememberedValue4, 28), j2, composer, 48, 0);
                    composer.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                } else {
                    composer.startReplaceableGroup(-110412617);
                    composer.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
            default:
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnding();
                    return Unit.INSTANCE;
                } else if (((String) mutableFlagState.getValue()).length() > 0) {
                    composer.startReplaceableGroup(462548573);
                    ImageVector clearIcon3 = ClearIcons.clearIcon();
                    long j3 = ((ContentColor) composer.consume(LocalContentColor.localContentColor)).value;
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    Object rememberedValue5 = composer.rememberedValue();
                    Sentinel sentinel3 = ComposerCompanion.empty;
                    if (rememberedValue5 == sentinel3) {
                        rememberedValue5 = F2_2.r(composer);
                    }
                    InteractionSource interactionSource3 = (InteractionSource) rememberedValue5;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == sentinel3) {
                        // Default branch uses FileActions variant 17; otherwise it follows the
                        // same steps as case 0.
                        rememberedValue6 = new FileActions(mutableFlagState, 17);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    IconKt.Icon(clearIcon3, "clear", androidx.compose.foundation.a_2.c(modifier3, interactionSource3, null, false, null, (Function0) rememberedValue6, 28), j3, composer, 48, 0);
                    composer.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                } else {
                    composer.startReplaceableGroup(460181661);
                    composer.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
