// Stand-in name for Kotlin's Charsets.UTF_8, the default request charset.
package charsets;

public final class DefaultCharsets {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
