// Stand-in for ktor: UnsafeHeaderException with the (header, reason) form the header-copy branch builds.
package client;

public class UnsafeHeaderException extends IllegalArgumentException {
    public UnsafeHeaderException(String header, String reason) {
        super("Header(s) " + header + " are controlled by the engine and cannot be set explicitly: " + reason);
    }
}
