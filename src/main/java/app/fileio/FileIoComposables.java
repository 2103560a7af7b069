package app.fileio;

/** The "确定删除?" dialog's content (InterceptorRegistry.confirmContent: the title says it all) under the name the favorites delete uses. */
public final class FileIoComposables {
    public static final composables.ComposableLambda deleteConfirmContent = InterceptorRegistry.confirmContent;
}
