package descriptors;

/** kotlinx.serialization's SerialDescriptor as the JSON-names branch reads it (a library copy with no app caller). */
public interface SerializerDescriptor {
    int elementCount();

    /**
     * The index runs from 0 to elementCount() - 1, as for elementName.
     */
    Iterable elementAnnotations(int index);

    Object kind();

    String elementName(int index);
}
