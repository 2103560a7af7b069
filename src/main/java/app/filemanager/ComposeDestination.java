package app.filemanager;

import app.drawer.FieldState;

/**
 * Composable destination holding the content plus its enter, exit, pop-enter and pop-exit
 * transitions, which the builder copies in after creation.
 */
public final class ComposeDestination extends F2.r_2 {
    public final T.a_2 content;
    public FieldState enterTransition;
    public FieldState exitTransition;
    public FieldState popEnterTransition;
    public FieldState popExitTransition;

    /**
     * The transitions start null; ComposeDestinationBuilder.a sets them after construction.
     */
    public ComposeDestination(ScreenNavigator navigator, T.a_2 content) {
        super(navigator);
        this.content = content;
    }
}
