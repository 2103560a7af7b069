package app.filemanager;

import U0.r_2;

/**
 * Holds the sheet content lambda and properties built with the first two flags false.
 */
public final class SelectionViewModel extends F2.r_2 implements F2.c_2 {
    public final r_2 config;
    public final T.a_2 defaultValue;

    public SelectionViewModel(FileManagerNavigator backstack) {
        super(backstack);
        T.a_2 composableLambda = SheetSingletons.itemCallback;
        r_2 properties = new r_2(false, false, 7);
        this.config = properties;
        this.defaultValue = composableLambda;
    }
}
