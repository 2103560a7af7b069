package app.filemanager;

import app.drawer.FieldState;

/**
 * Builds composable destinations and hands each one the four transitions set on this builder.
 */
public final class ComposeDestinationBuilder extends F2.s_2 {
    public final ScreenNavigator owner;
    public final T.a_2 content;
    public FieldState enterTransition;
    public FieldState exitTransition;
    public FieldState popEnterTransition;
    public FieldState popExitTransition;

    public ComposeDestinationBuilder(ScreenNavigator navigator, String name, T.a_2 content) {
        super(navigator, name);
        // Kept in its own field so that b can hand it to each destination it builds.
        this.owner = navigator;
        this.content = content;
    }

    @Override
    public final F2.r_2 b() {
        // Produces the bare destination; the transitions are attached afterwards in a().
        return new ComposeDestination(this.owner, this.content);
    }

    @Override
    public final F2.r_2 a() {
        // The superclass result is cast, which relies on it coming from b() above.
        ComposeDestination destination = (ComposeDestination) super.a();
        // Set after super.a, so they overwrite whatever the base build left; builder fields never
        // set stay null.
        destination.enterTransition = this.enterTransition;
        destination.exitTransition = this.exitTransition;
        destination.popEnterTransition = this.popEnterTransition;
        destination.popExitTransition = this.popExitTransition;
        return destination;
    }
}
