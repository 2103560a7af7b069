package H7;

/** UnknownFieldException under its shrunk name. */
public final class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        // For example, index 4 gives "An unknown field for index 4".
        super("An unknown field for index " + index);
    }
}
