package core;

/** kotlin's Result helpers under the name core.ThrowableUtils; the members are base.ThrowableUtils'. */
public final class ThrowableUtils extends base.ThrowableUtils {
}
