package core;

/** kotlin's Result helpers under the name core.ZRange; the members are base.ThrowableUtils'. */
public final class ZRange extends base.ThrowableUtils {
}
