package utils;

/** kotlinx.serialization's EnumSerializer as the enum-descriptor branch reads it: its constants. */
public final class EnumSource {
    /**
     * Holds the given array itself, not a copy.
     */
    public final Object values;

    public EnumSource(Enum[] values) {
        this.values = values;
    }
}
