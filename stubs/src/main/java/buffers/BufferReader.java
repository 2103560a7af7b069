// Stand-in for ktor-io: readBytes of a packet (count -1 reads all).
package buffers;

public final class BufferReader {
    private BufferReader() {
    }

    public static byte[] readBytes(ByteBufferBuilder buffer, int count) {
        byte[] all = buffer.toByteArray();
        // A count past the end pads with zero bytes here, where ktor throws EOFException.
        return count < 0 ? all : java.util.Arrays.copyOf(all, count);
    }
}
