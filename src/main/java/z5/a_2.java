package z5;

import io.ktor.util.AttributeKey;

/** ktor's AttributeKey under its shrunk name: wraps the real key. */
public final class a_2 {
    public final AttributeKey key;

    public a_2(AttributeKey key) {
        this.key = key;
    }
}
