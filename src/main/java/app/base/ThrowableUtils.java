package app.base;

/** kotlin's Result helpers under the name app.base.ThrowableUtils; the members are base.ThrowableUtils'. */
public final class ThrowableUtils extends base.ThrowableUtils {
}
