package z5;

import io.ktor.util.AttributeKey;

/** ktor's AttributeKey under its shrunk name: wraps the real key. */
public final class a_2 {
    public final AttributeKey key;

    public a_2(AttributeKey key) {
        this.key = key;
    }

    /** A new key of the given name and type (ktor's AttributeKey(name, typeInfo)). */
    public a_2(String name, io.ktor.util.reflect.TypeInfo type) {
        // Each call builds a new AttributeKey; store and read through the same a_2 to be sure of
        // the same key.
        this(new AttributeKey(name, type));
    }
}
