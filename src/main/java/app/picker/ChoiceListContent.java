package app.picker;

import app.dialog.DialogBuilder;
import app.filemanager.MultiStepContent;

/** MultiStepContent (kind 2: the sort chooser, current order and the action on a pick) for a DialogBuilder's dialog. */
public final class ChoiceListContent implements Z5.n_2 {
    public final MultiStepContent content;

    public ChoiceListContent(String current, Object onSelect, DialogBuilder dialog, int kind) {
        // Only the builder's inner dialog is passed on; q delegates each composition to this
        // content.
        this.content = new MultiStepContent(current, onSelect, dialog.dialog, kind);
    }

    @Override
    public Object q(Object composer, Object changed) {
        return content.q(composer, changed);
    }
}
