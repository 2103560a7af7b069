// Stand-in for ktor: HeadersBuilder.append as the default-request branch calls it.
package headerutil;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static void append(request.RequestBuilder.Headers headers, String name, String value) {
        headers.append(name, value);
    }
}
