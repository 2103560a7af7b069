// Stand-in for ktor: HttpTimeoutConfig's fields as the merged timeout branches (no client in the app installs them) read and set them.
package http;

public final class TimeoutConfig {
    /**
     * Unlike ktor's setters, these fields take any value without the positive check.
     */
    public Long requestTimeoutMillis;
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;

    /** A timeout must be positive. */
    public static void checkTimeout(Long millis) {
        if (millis != null && millis <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed");
        }
    }
}
