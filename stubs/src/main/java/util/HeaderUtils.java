// Stand-in for ktor: the header(name, value) extension as the default-request branch calls it.
package util;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static void setHeader(http.DefaultRequestBuilder request, String name, String value) {
        // This calls set, where ktor's header() appends and skips a null value.
        request.headers.set(name, value);
    }
}
