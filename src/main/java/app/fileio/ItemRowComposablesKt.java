package app.fileio;

/** The file rows (ItemRowsKt) under the name the list item content uses. */
public final class ItemRowComposablesKt extends ItemRowsKt {
    private ItemRowComposablesKt() {
    }
}
