package app.history;

/** The "clear records?" dialog's content: the dialog's own title line (DialogComposablesKt.TitleContent). */
public final class HistoryLambdas {
    public static final composables.ComposableLambda clearConfirmContent = app.files.ui.DialogComposablesKt.TitleContent;
}
