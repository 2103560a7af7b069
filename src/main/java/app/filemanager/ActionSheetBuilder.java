package app.filemanager;

import app.drawer.FieldState;

/**
 * Builds sheet states and hands each one the four field states set on this builder.
 */
public final class ActionSheetBuilder extends F2.s_2 {
    public final ScreenNavigator owner;
    public final T.a_2 content;
    public FieldState titleState;
    public FieldState sizeState;
    public FieldState timeState;
    public FieldState pathState;

    public ActionSheetBuilder(ScreenNavigator navigator, String name, T.a_2 content) {
        super(navigator, name);
        this.owner = navigator;
        this.content = content;
    }

    @Override
    public final F2.r_2 b() {
        // Produces the bare state; the field states are attached afterwards in a().
        return new ActionSheetState(this.owner, this.content);
    }

    @Override
    public final F2.r_2 a() {
        // The superclass result is cast, which relies on it coming from b() above.
        ActionSheetState sheetState = (ActionSheetState) super.a();
        sheetState.titleState = this.titleState;
        sheetState.sizeState = this.sizeState;
        sheetState.timeState = this.timeState;
        sheetState.pathState = this.pathState;
        return sheetState;
    }
}
