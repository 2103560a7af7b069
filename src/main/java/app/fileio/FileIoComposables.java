package app.fileio;

/** The "确定删除?" dialog's content when an upload record is removed: "确定从上传记录中删除?". */
public final class FileIoComposables {
    /**
     * A single static instance that every delete dialog of this kind shares.
     */
    public static final composables.ComposableLambda deleteConfirmContent =
            new composables.ComposableLambda(-1330277474, new app.ui.compose.LambdaDispatcher(3, (byte) 0), false);
}
