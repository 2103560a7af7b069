package app.filemanager;

/**
 * State type that adds nothing to its base beyond taking the provider.
 */
public final class DefaultFileState extends F2.t {
    public DefaultFileState(F2.v_2 provider) {
        super(provider);
    }
}
