package labels;

/** A list item's label for the selectable lists that show items as they are: its text. */
public final class LabelLambda implements functions.ActionCallback {
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // A null item gives "null", and kind never changes the label.
        return String.valueOf(item);
    }
}
