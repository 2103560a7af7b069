/*
 * Provides the dialog building blocks as composable functions: a text action button, a column
 * frame around caller content, a checkbox row with an optional description, a label and value
 * surface, and a lazy single-choice list with a variant that fixes its label getter. Each function
 * opens a restart group and folds per-argument change bits into a dirty mask. It draws when that
 * mask or a non-skipping composer requires it, and on closing stores an update object that reruns
 * it with the original arguments. The remember and changed calls inside a function must keep their
 * order, since the composer matches slots by position.
 */
package app.files.ui;

import app.filemanager.ComposeDispatchLambda;
import app.filemanager.ScreenLambda;

import material3.ButtonKt;
import material3.NavIconButtonKt;
import material3.TextKt;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import runtime.Sentinel;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.h2_2;

import graphics.ColorUtils;

import java.util.List;

import layout.ColumnLayout;
import layout.ColumnScope;
import layout.Layout;
import layout.RememberKt;
import layout.SurfaceKt;
import layout.Transition;

import lazy.DialogState;
import lazy.DialogStateKt;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Spacing;

import functions.ActionCallback;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;

import composables.ComposableLambda;
import composables.ComposableLambdaKt;

import intrinsics.Checks;

import items.ListItemsContent;

import labels.LabelLambda;

import lists.LazyColumnKt;

import node.ComposeNodeKt;
import node.ComposeSetter;
import node.ComposeUi;
import node.ComposeUpdate;

import texts.TextCallback;

public abstract class DialogComposablesKt {

    /**
     * The integer is the group key under which the composer tracks this shared lambda; PageDialog
     * uses TitleContent, MessageContent and ActionContent as its slot defaults.
     */
    public static final ComposableLambda CloseIconContent = new ComposableLambda(-679284224, new ScreenLambda(2), false);
    public static final ComposableLambda TitleContent = new ComposableLambda(537408951, new ScreenLambda(3), false);
    public static final ComposableLambda MessageContent = new ComposableLambda(540380595, new ScreenLambda(4), false);
    public static final ComposableLambda ActionContent = new ComposableLambda(-1704413449, new ScreenLambda(5), false);
    public static final ComposableLambda FooterContent = new ComposableLambda(189649815, new ScreenLambda(6), false);

    static {
        new ComposableLambda(352262444, new ComposeContent(0), false);
    }

    /**
     * Each argument owns three bits of changed above the lowest bit: text uses 4 for different and
     * 2 for same, operation uses 32 and 16, and the lowest bit forces a redraw. text is compared
     * only when the caller left its slot clear, while operation is always compared by instance.
     */
    public static final void actionText(String text, Function0 operation, Composer composer, int changed) {
        int parsed;
        Checks.checkParameter(text, "text");
        Checks.checkParameter(operation, "operation");
        composer.startRestartGroup(1112194225);
        parsed = changed;
        if ((changed & 6) == 0) {
            parsed |= composer.changed(text) ? 4 : 2;
        }
        parsed |= composer.changedInstance(operation) ? 32 : 16;
        // Mask 19 keeps the force bit, text's same-bit 2 and operation's same-bit 16. Example:
        // text same (2) and operation same (16) give 18, so a skipping composer skips; a 4 or a 32
        // in place of 2 or 16 breaks the match and the button is drawn.
        if ((parsed & 19) != 18 || !composer.getSkipping()) {
            // ((parsed >> 3) & 14) moves operation's slot bits down into slot 0, which is where
            // textButton reads its first argument.
            ButtonKt.textButton(operation, ComposableLambdaKt.rememberLambda(-642220908, new ActionTextContent(text, 0), composer), null, false, null, null, null, null, null, composer, ((parsed >> 3) & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rScopeUpdate = composer.endRestartGroup();
        if (rScopeUpdate != null) {
            rScopeUpdate.updateBlock = new ActionTextUpdate(text, operation, changed);
        }
    }

    /**
     * Emits one layout node with a column measure policy built from layout and spacing, then runs
     * content inside it with ColumnScope as receiver. Only modifier is compared; layout, spacing
     * and content keep whatever bits the caller put in changed.
     */
    public static final void dialogFrame(Modifier modifier, Object layout, Object spacing, ComposableLambda content, Composer composer, int changed) {
        int parsed;
        int $dirty;
        Object pages16;
        Object bSpacing;
        ComposableLambda block;
        composer.startRestartGroup(-648486083);
        parsed = changed | (composer.changed(modifier) ? 0x4 : 0x2);
        $dirty = parsed;
        // 1171 = 1 + 2 + 16 + 128 + 1024, and 1170 is the same without the force bit, so skipping
        // needs all four slots marked same, which for the last three only the caller can do.
        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            pages16 = layout;
            bSpacing = spacing;
            block = content;
            Transition transitionStates = RememberKt.columnMeasurePolicy(pages16, bSpacing, composer, 54);
            int currentLookupTableSize = composer.compoundKeyHash;
            CompositionContext globalRepositoryHolder = composer.currentLocalMap();
            Modifier safeModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeUi.companion.getClass();
            ComposeSetter lambdaNever = ComposeNodeKt.nodeFactory;
            // startNode comes first; while inserting, a fresh node is made from nodeFactory,
            // otherwise the node already at this position is reused and only refreshed by the
            // setters below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lambdaNever);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeKt.setMeasurePolicy, transitionStates);
            ComposerKt.set(composer, ComposeNodeKt.setLocalMap, globalRepositoryHolder);
            ComposeUpdate g = ComposeNodeKt.setCompositeKeyHash;
            if (!composer.inserting && Checks.areEqual(composer.rememberedValue(), currentLookupTableSize)) {
            } else {
                F2_2.t(currentLookupTableSize, composer, currentLookupTableSize, g);
            }
            ComposerKt.set(composer, ComposeNodeKt.setModifier, safeModifier);
            block.invoke(ColumnScope.instance, composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rScopeUpdate = composer.endRestartGroup();
        if (rScopeUpdate != null) {
            rScopeUpdate.updateBlock = new DialogFrameUpdate(modifier, layout, spacing, content, changed);
        }
    }

    /**
     * Draws a column holding a divider, a surface with a CheckboxContent built from label, checked
     * and onChange, and the description text when it is not empty. Only checked and description
     * are compared; label and onChange bits come from changed, and 3072 sets both upper bits of
     * enabled's slot.
     */
    public static final void checkboxRow(boolean checked, String label, String description, boolean enabled, ActionCallback onChange, Composer composer, int changed, int changed1) {
        int parsed;
        ModifierCompanion aVar;
        int $dirty;
        String str;
        composer.startRestartGroup(1739871836);
        parsed = changed | (composer.changedBoolean(checked) ? 4 : 2);
        String str2 = description;
        // Bit 4 of changed1 marks description as omitted: its slot gets 384 so its same-bit is
        // set, and at draw time the text becomes the empty string, which leaves the description
        // out.
        if ((changed1 & 4) != 0) {
            parsed |= 384;
        } else if ((changed & 384) == 0) {
            parsed |= composer.changed(description) ? 256 : 128;
        }
        $dirty = parsed | 3072;
        // 9363 is 1171 plus onChange's same-bit 8192; enabled's 1024 is always set, so checked,
        // label, description and onChange decide the skip.
        if (($dirty & 9363) != 9362 || !composer.getSkipping()) {
            if ((changed1 & 4) != 0) {
                str2 = "";
            }
            aVar = ModifierCompanion.instance;
            Transition transitionStates = RememberKt.columnMeasurePolicy(ColumnLayout.defaultArrangement, Alignment.defaultAlignment, composer, 0);
            int currentLookupTableSize = composer.compoundKeyHash;
            CompositionContext globalRepositoryHolder = composer.currentLocalMap();
            Modifier safeModifier = ComposedModifierKt.materialize(composer, aVar);
            ComposeUi.companion.getClass();
            ComposeSetter lambdaNever = ComposeNodeKt.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lambdaNever);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeKt.setMeasurePolicy, transitionStates);
            ComposerKt.set(composer, ComposeNodeKt.setLocalMap, globalRepositoryHolder);
            ComposeUpdate g = ComposeNodeKt.setCompositeKeyHash;
            if (!composer.inserting && Checks.areEqual(composer.rememberedValue(), currentLookupTableSize)) {
            } else {
                F2_2.t(currentLookupTableSize, composer, currentLookupTableSize, g);
            }
            ComposerKt.set(composer, ComposeNodeKt.setModifier, safeModifier);
            composer.startReplaceGroup(-83339375);
            NavIconButtonKt.divider(null, 0.0f, 0L, composer, 0);
            composer.end(false);
            FillElement fillElement = c_2.a;
            SurfaceKt.surface(fillElement, new Layout(8), null, 0, 0, null, ComposableLambdaKt.rememberLambda(126178657, new CheckboxContent(label, checked, onChange), composer), composer, 1572918, 60);
            String str3 = str2;
            // Each branch opens a replace group with its own key, and the end(false) after them
            // closes whichever one ran, keeping the text's slots apart from the empty case.
            if (str3.length() > 0) {
                composer.startReplaceGroup(-82788629);
                str = str3;
                // (($dirty >> 6) & 14) shifts description's slot bits (64 to 256) down to slot 0
                // for the text call.
                TextKt.text(str3, fillElement, ColorUtils.color(4288585374L), h2_2.v(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (($dirty >> 6) & 14) | 3504, 0, 131056);
            } else {
                str = str2;
                composer.startReplaceGroup(-86862308);
            }
            composer.end(false);
            composer.end(true);
            str2 = str;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rScopeUpdate = composer.endRestartGroup();
        if (rScopeUpdate != null) {
            rScopeUpdate.updateBlock = new CheckboxRowUpdate(checked, label, str2, enabled, onChange, changed, changed1);
        }
    }

    /**
     * Draws a surface whose content is a remembered TextCallback over label and value. Only value
     * is compared (32 different, 16 same); label's slot bits and the force bit come straight from
     * changed, so the caller decides whether label counts as same.
     */
    public static final void labeledValue(String label, String value, Composer composer, int changed) {
        int parsed;
        Checks.checkParameter(value, "value");
        composer.startRestartGroup(-1836626669);
        parsed = changed | (composer.changed(value) ? 32 : 16);
        if ((parsed & 19) != 18 || !composer.getSkipping()) {
            SurfaceKt.surface(null, null, null, 0, 0, null, ComposableLambdaKt.rememberLambda(-872564082, new TextCallback(label, value, 1), composer), composer, 1572864, 63);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rScopeUpdate = composer.endRestartGroup();
        if (rScopeUpdate != null) {
            rScopeUpdate.updateBlock = new ComposeDispatchLambda(changed, 3, label, value);
        }
    }

    /**
     * Lists items in a lazy column whose rows come from ListItemsContent over items, the active
     * item, onSelect and getLabel. It also hands launchedEffect an effect built from the same list
     * state and the active item. Bit 2 of changed1 marks active as omitted.
     */
    public static final void selectableList(List items, Object active, ActionCallback getLabel, ActionCallback onSelect, Composer composer, int changed, int changed1) {
        int parsed;
        int bChanged;
        Object parsed2;
        Checks.checkParameter(items, "items");
        Checks.checkParameter(getLabel, "getLabel");
        Checks.checkParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1777271861);
        if ((changed & 6) == 0) {
            parsed = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            parsed = changed;
        }
        int activeDefault = changed1 & 2;
        // An omitted active gets slot bits 48 and becomes null only when drawing; since 48 & 112
        // is 48, not 32, it never counts as different below.
        if (activeDefault != 0) {
            bChanged = parsed | 48;
            parsed2 = active;
        } else {
            parsed2 = active;
            bChanged = parsed | (composer.changed(active) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            bChanged |= composer.changedInstance(getLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bChanged |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((bChanged & 1171) != 1170 || !composer.getSkipping()) {
            if (activeDefault != 0) {
                parsed2 = null;
            }
            DialogState listState = DialogStateKt.rememberState(composer);
            // The effect object is rebuilt when the list state or the items instance changed or
            // active's bits are exactly 32, and is reused otherwise.
            boolean stateChanged = composer.changed(listState) | composer.changedInstance(items);
            int activeBits = bChanged & 112;
            boolean effectChanged = stateChanged | activeBits == 32;
            Object effect = composer.rememberedValue();
            Sentinel empty = ComposerCompanion.empty;
            if (effectChanged || effect == empty) {
                effect = new SelectableListEffect(listState, items, parsed2, null);
                composer.updateRememberedValue(effect);
            }
            ComposerKt.launchedEffect(composer, (ComposableFunction2) effect, items);
            Modifier listModifier = c_2.c(ModifierCompanion.instance, 0, 400);
            // Content is rebuilt when active is different (32), items is a new instance, onSelect
            // is different (2048 under mask 7168) or getLabel is different (256 under mask 896).
            // Example: with the same items instance and bits 16, 1024 and 128 for active, onSelect
            // and getLabel, the remembered content is kept. This second changedInstance(items)
            // takes its own slot, so its position matters.
            boolean contentChanged = activeBits == 32 | composer.changedInstance(items) | (bChanged & 7168) == 2048 | (bChanged & 896) == 256;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ListItemsContent itemsContent = new ListItemsContent(items, parsed2, onSelect, getLabel, 1);
                composer.updateRememberedValue(itemsContent);
                content = itemsContent;
            }
            LazyColumnKt.lazyColumn(6, 252, composer, null, listModifier, (ActionCallback) content, null, null, null, listState, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rScopeUpdate = composer.endRestartGroup();
        if (rScopeUpdate != null) {
            rScopeUpdate.updateBlock = new SelectableListUpdate(items, parsed2, getLabel, onSelect, changed, changed1, 0);
        }
    }

    /**
     * Shows items through selectableList with label in the active position and a getter made once.
     * items is compared only when its slot is open, label by equality and onSelect by instance.
     */
    public static final void selectableListWithLabel(List items, String label, ActionCallback onSelect, Composer composer, int changed) {
        ActionCallback fn;
        int $dirty;
        Checks.checkParameter(onSelect, "onSelect");
        composer.startRestartGroup(1076072845);
        fn = onSelect;
        $dirty = ((changed & 6) == 0 ? (composer.changedInstance(items) ? 4 : 2) | changed : changed) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // 147 = 1 + 2 + 16 + 128: skipping needs items, label and onSelect all marked same.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            // the label getter is created once and kept across recompositions
            Object labelGetter = composer.rememberedValue();
            if (labelGetter == ComposerCompanion.empty) {
                labelGetter = new LabelLambda(26);
                composer.updateRememberedValue(labelGetter);
            }
            // The mask is remapped to selectableList's slots: items keeps slot 0 (& 14), label
            // fills active's slot 1 (& 112), getLabel gets both bits 384, and onSelect's bits move
            // from slot 2 to slot 3 by << 3 (& 7168), so 256 becomes 2048. changed1 is 0, so label
            // is never treated as omitted.
            selectableList(items, label, (ActionCallback) labelGetter, fn, composer, ($dirty & 14) | 384 | ($dirty & 112) | (($dirty << 3) & 7168), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rScopeUpdate = composer.endRestartGroup();
        if (rScopeUpdate != null) {
            rScopeUpdate.updateBlock = new SelectableListWithLabelUpdate(items, label, fn, changed);
        }
    }

    /** labeledValue, under the name the info rows use. */
    public static final void infoRow(String label, String value, Composer composer, int changed) {
        labeledValue(label, value, composer, changed);
    }

    /** selectableList, under the name the option dialogs use. */
    public static final void optionList(List items, Object active, ActionCallback getLabel, ActionCallback onSelect, Composer composer, int changed, int changed1) {
        selectableList(items, active, getLabel, onSelect, composer, changed, changed1);
    }

    /** selectableListWithLabel for a kotlin Function1 callback (the sort chooser). */
    public static final void optionChooser(List items, String label, Z5.k_2 onSelect, Composer composer, int changed) {
        selectableListWithLabel(items, label, onSelect::invoke, composer, changed);
    }

    /** selectableList for kotlin Function1 callbacks (the episode chooser). */
    public static final void itemChooser(List items, Object active, Z5.k_2 getLabel, Z5.k_2 onSelect, Composer composer, int changed, int changed1) {
        selectableList(items, active, getLabel::invoke, onSelect::invoke, composer, changed, changed1);
    }
}
