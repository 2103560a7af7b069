package channels;

/** Stand-in for a readable socket channel in a library branch (ktor's socket read with timeout) the app never takes. */
public interface SourceChannel {
    int read(java.nio.ByteBuffer buffer) throws java.io.IOException;
}
