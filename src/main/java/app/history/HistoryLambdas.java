package app.history;

/** The "clear records?" dialog's content: "确定清除所有上传历史记录?" (ScreenLambda 24). */
public final class HistoryLambdas {
    /**
     * This is created once at class load, and the dialog reuses this one instance.
     */
    public static final composables.ComposableLambda clearConfirmContent = new composables.ComposableLambda(-1540247766, new app.filemanager.ScreenLambda(24), false);
}
