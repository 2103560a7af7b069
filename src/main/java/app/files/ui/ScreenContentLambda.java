/*
 * Serves as the composable body for PageDialog pieces, with kind choosing what is drawn. Kinds 0
 * and 1 draw the owner's menuItem for the footer and body slots, and kind 2 replays menuItem after
 * a recomposition. Any other kind, 3 from the last constructor, draws a sorted category list whose
 * selection goes through CategoryPickerCallback. Each constructor fixes kind, so one instance
 * always draws the same thing.
 */
package app.files.ui;

import app.filemanager.ScreenLambda;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.Sentinel;

import kotlin.Unit;

import app.fileio.LogRepository;

import compare.ComparatorWrapper;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import functions.ActionCallback;
import functions.ComposableFunction2;

import app.mix.dav.CategoryPickerCallback;

public final class ScreenContentLambda implements ComposableFunction2 {
    public final int kind;

    public final PageDialog owner;

    public final String title;

    public final ActionCallback onSelect;

    /**
     * Builds the replay object for menuItem; the changed argument is not stored.
     */
    public ScreenContentLambda(int changed, PageDialog owner, ActionCallback onSelect, String title) {
        this.kind = 2;
        this.owner = owner;
        this.title = title;
        this.onSelect = onSelect;
    }

    /**
     * kind comes from the caller here: setActionItem passes 0 and setBodyItem passes 1.
     */
    public ScreenContentLambda(PageDialog owner, String title, ActionCallback onSelect, int kind, byte marker) {
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        this.onSelect = onSelect;
    }

    public ScreenContentLambda(String title, ActionCallback onSelect, PageDialog owner) {
        this.kind = 3;
        this.title = title;
        this.onSelect = onSelect;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                // Low bits equal to 2 mean no parameter changed, so a skipping composer skips.
                // Otherwise menuItem gets changed 0 and compares every argument itself.
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.owner.menuItem(this.title, this.onSelect, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.owner.menuItem(this.title, this.onSelect, composer, 0);
                }
                return Unit.INSTANCE;
            case 2:
                {
                    // The replay path never skips here and hands menuItem the mask from
                    // updateChangedFlags(1) rather than a stored caller value.
                    int flags = ComposerKt.updateChangedFlags(1);
                    String title = this.title;
                    ActionCallback onSelect = this.onSelect;
                    this.owner.menuItem(title, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The categories are copied into a list and sorted on every composition. Only the
                    // comparator is remembered.
                    List list = CollectionsKt.toList((Iterable) LogRepository.getFavCategories());
                    Object comparator = composer.rememberedValue();
                    Sentinel empty = ComposerCompanion.empty;
                    if (comparator == empty) {
                        ScreenLambda keySelector = new ScreenLambda(17);
                        ComparatorWrapper wrapper = new ComparatorWrapper(2, keySelector);
                        composer.updateRememberedValue(wrapper);
                        comparator = wrapper;
                    }
                    List sorted = CollectionsKt.sortedWith(list, (Comparator) comparator);
                    ActionCallback onSelect = this.onSelect;
                    // Two remembered slots are read in fixed order, comparator first and callback
                    // second. The callback wraps onSelect together with the owner and is rebuilt
                    // only when onSelect changed or the owner instance changed.
                    boolean selectChanged = composer.changed(onSelect);
                    PageDialog owner = this.owner;
                    boolean invalid = selectChanged | composer.changedInstance(owner);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new CategoryPickerCallback(onSelect::invoke, owner);
                        composer.updateRememberedValue(callback);
                    }
                    ActionCallback selectCallback = (ActionCallback) callback;
                    // The title goes in as label, which selectableListWithLabel passes on as the
                    // active item; flags 0 make it compare items, label and onSelect itself.
                    DialogComposablesKt.selectableListWithLabel(sorted, this.title, selectCallback, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
