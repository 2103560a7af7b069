package cache;

/**
 * A value made by factory and kept until the keys keysProvider answers change (the caller,
 * FileShare.loadFileInfo, compares lastKeys and recomputes value).
 */
public final class KeyedValue {
    public final Object keysProvider;
    public final Object factory;
    /**
     * lastKeys and value start null. The caller sets them together when the keys change.
     */
    public Object lastKeys;
    public Object value;

    public KeyedValue(Object keysProvider, Object factory) {
        this.keysProvider = keysProvider;
        this.factory = factory;
    }
}
