package d5;

import io.ktor.http.HttpMethod;

/** ktor's HttpMethod constants under their shrunk names: d is Put, h is Options. */
public final class C_2 {
    /**
     * Fixed at class load, so callers always get the same shared constants.
     */
    public static final HttpMethod d = HttpMethod.Companion.getPut();
    public static final HttpMethod h = HttpMethod.Companion.getOptions();

    private C_2() {
    }
}
