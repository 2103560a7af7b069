// Stand-in for AndroidX Media3 decoder: DecoderException under its shrunk name (message, cause).
package D1;

public class d extends Exception {
    public d(String message) {
        super(message);
    }

    public d(String message, Throwable cause) {
        super(message, cause);
    }
}
