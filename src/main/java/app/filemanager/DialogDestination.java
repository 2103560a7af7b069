package app.filemanager;

import U0.r_2;

/**
 * The dialog navigator's destination: its content lambda and dialog properties, built with the
 * first two flags false.
 */
public final class DialogDestination extends F2.r_2 implements F2.c_2 {
    public final r_2 dialogProperties;
    public final T.a_2 content;

    public DialogDestination(FileManagerNavigator backstack) {
        super(backstack);
        // Every dialog destination starts with the shared DialogSingletons.emptyContent.
        T.a_2 composableLambda = DialogSingletons.emptyContent;
        r_2 properties = new r_2(false, false, 7);
        this.dialogProperties = properties;
        this.content = composableLambda;
    }
}
