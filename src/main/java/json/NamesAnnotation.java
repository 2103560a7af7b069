package json;

/** kotlinx.serialization's @JsonNames: the alternative names of an element. */
public interface NamesAnnotation {
    /**
     * These are the names accepted besides the serial name when decoding, and the array may be
     * empty.
     */
    String[] names();
}
