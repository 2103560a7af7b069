package lang;

/** kotlin's Result helpers under the name lang.ThrowableUtils; the members are base.ThrowableUtils'. */
public final class ThrowableUtils extends base.ThrowableUtils {
}
