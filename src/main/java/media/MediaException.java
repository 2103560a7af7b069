/*
 * Exception for media failures, carrying a message and an optional cause, both passed on to D1.d.
 */
package media;

public final class MediaException extends D1.d {
    public MediaException(String str) {
        super(str);
    }

    public MediaException(String str, Throwable th) {
        super(str, th);
    }
}
