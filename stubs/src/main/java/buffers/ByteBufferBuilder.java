// Stand-in for ktor-io: the packet builder the default-request branch writes the credentials into.
package buffers;

public final class ByteBufferBuilder extends java.io.ByteArrayOutputStream {
}
