package app.filemanager;

import app.drawer.FieldState;

/**
 * Sheet state holding the content plus four field states, which the builder copies in after
 * creation.
 */
public final class ActionSheetState extends F2.r_2 {
    public final T.a_2 content;
    public FieldState titleState;
    public FieldState sizeState;
    public FieldState timeState;
    public FieldState pathState;

    public ActionSheetState(ScreenNavigator navigator, T.a_2 content) {
        super(navigator);
        this.content = content;
    }
}
