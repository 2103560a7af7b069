package app.filemanager;

/**
 * Navigation graph of composable destinations; it adds nothing to its base beyond taking the
 * navigator provider.
 */
public final class ComposeNavGraph extends F2.t {
    /**
     * Adds no fields; the provider passes straight to the base constructor.
     */
    public ComposeNavGraph(F2.v_2 provider) {
        super(provider);
    }
}
