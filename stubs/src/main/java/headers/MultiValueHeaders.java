// Stand-in for ktor client: the header names sent as one line per value, as the header-merge branch (not run by the app) reads them.
package headers;

public final class MultiValueHeaders {
    public static final java.util.Set<String> NAMES = java.util.Collections.emptySet();

    private MultiValueHeaders() {
    }
}
