package app.core;

/** kotlin's Result helpers under the name app.core.ThrowableUtils; the members are base.ThrowableUtils'. */
public final class ThrowableUtils extends base.ThrowableUtils {
}
