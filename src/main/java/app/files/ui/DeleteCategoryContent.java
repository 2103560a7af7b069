package app.files.ui;

/** The "delete category?" dialog's content: the category's name as text (PageTitleContent). */
public final class DeleteCategoryContent implements functions.ComposableFunction2 {
    public final PageTitleContent content;

    public DeleteCategoryContent(String name, int kind) {
        // Delegates to one PageTitleContent, built once here with the same name and kind.
        this.content = new PageTitleContent(name, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
