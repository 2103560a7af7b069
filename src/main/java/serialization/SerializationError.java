package serialization;

/** kotlinx.serialization's SerializationException under its shrunk name. */
public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        // Only the message is passed on; no cause is kept.
        super(message);
    }
}
