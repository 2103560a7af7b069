/*
 * Supplies the per-index content for lazy lists, with kind choosing one of three layouts. Kinds 0
 * and 1 look up the file at the given index and draw a row whose fourth argument says whether that
 * file is in the selected set. Kind 1 also draws a circular indicator before every row except the
 * first. Any other kind compares each entry with a single selected object and draws a checkbox
 * whose callback and content are built around that entry.
 */
package app.fileio;

import app.download.FileItem;
import app.files.ui.DialogComposablesKt;
import app.filemanager.ComposeDispatchLambda;
import app.nav.LambdaTask;
import material3.CheckboxKt;
import material3.NavIconButtonKt;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Sentinel;

import kotlin.Unit;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import functions.ActionCallback;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import intrinsics.Checks;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

import lazyitem.LazyItemScope;
import lazylist.LazyListScope;

public final class ListItemContent implements Function4 {
    public final int kind;
    public final List items;
    /**
     * For kinds 0 and 1 this is cast to a Set and tested for membership; for any other kind it is
     * compared for equality with each entry.
     */
    public final Object selected;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onItemAction;

    public ListItemContent(List list, Object obj, kotlin.jvm.functions.Function1 actionCallback, kotlin.jvm.functions.Function1 actionCallback2, int i) {
        this.kind = i;
        this.items = list;
        this.selected = obj;
        this.onClick = actionCallback;
        this.onItemAction = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                Checks.checkNotNullParameter(lazyItemScope, "$this$items");
                // When bits 0x30 are clear, 32 is added if the index changed and 16 if not, and
                // skipping happens only when the result masked with 145 is 144. For example, flags
                // 128 with an unchanged index give 144 and may skip, while a changed index gives
                // 160, masks to 128, and recomposes.
                if ((((intValue2 & 0x30) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 145) != 144
                        || !composer.getSkipping()) {
                    FileItem fileItem = (FileItem) this.items.get(intValue);
                    // The second argument is fixed at false; set membership goes in the fourth
                    // position.
                    ItemRowsKt.ItemRow(fileItem, false, this.onClick, ((Set) this.selected).contains(fileItem), this.onItemAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                int intValue3 = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                Checks.checkNotNullParameter(lazyListScope, "$this$items");
                if ((((intValue4 & 0x30) == 0 ? intValue4 | (composer2.changed(intValue3) ? 32 : 16) : intValue4) & 145) != 144
                        || !composer2.getSkipping()) {
                    FileItem fileItem2 = (FileItem) this.items.get(intValue3);
                    // Index 0 opens an empty group with a different key, so the indicator appears
                    // only between rows.
                    if (intValue3 > 0) {
                        composer2.startReplaceableGroup(425756355);
                        NavIconButtonKt.CircularIndicator(null, 0.0f, 0L, composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(419054558);
                    }
                    // This closes whichever of the two groups was opened above.
                    composer2.endGroup(false);
                    ItemRowsKt.ItemRowDefault(fileItem2, false, this.onClick, ((Set) this.selected).contains(fileItem2), this.onItemAction, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                int intValue5 = (Integer) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue6 = (Integer) obj4;
                Checks.checkNotNullParameter(lazyListScope2, "$this$items");
                if ((((intValue6 & 0x30) == 0 ? intValue6 | (composer3.changed(intValue5) ? 32 : 16) : intValue6) & 145) != 144
                        || !composer3.getSkipping()) {
                    Object obj5 = this.items.get(intValue5);
                    boolean areEqual = Checks.areEqual(this.selected, obj5);
                    composables.ComposableLambda closeIcon = null;
                    // The close icon is passed only for the entry equal to the selected object;
                    // other entries get null.
                    if (areEqual) {
                        closeIcon = DialogComposablesKt.CloseIconContent;
                    }
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    boolean changed = composer3.changedLambda(this.onClick) | composer3.changed(obj5);
                    Object rememberedValue = composer3.rememberedValue();
                    Sentinel empty = ComposerEmpty.VALUE;
                    // The click task is rebuilt only when onClick or this entry changed, or when
                    // the slot is still empty.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LambdaTask(this.onClick, obj5, 2);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The equality result sets the checkbox state, and its content lambda
                    // dispatches onItemAction for this entry under a fixed key.
                    CheckboxKt.Checkbox(areEqual, (Function0) rememberedValue, ComposableLambdaKt.composableLambda(-124615141, new ComposeDispatchLambda(this.onItemAction, obj5, 2), composer3), modifier, false, closeIcon, null, null, null, null, null, composer3, 3456);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
