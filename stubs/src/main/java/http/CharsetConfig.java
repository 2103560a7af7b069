// Stand-in for ktor: HttpPlainText's config as the Accept-Charset branch (not run by the app) reads it.
package http;

import java.nio.charset.Charset;

public final class CharsetConfig {
    public final java.util.LinkedHashMap<Charset, Float> charsetQuality = new java.util.LinkedHashMap<>();
    public final java.util.Set<Charset> charsets = new java.util.LinkedHashSet<>();
    public Charset responseCharsetFallback = java.nio.charset.StandardCharsets.UTF_8;
}
