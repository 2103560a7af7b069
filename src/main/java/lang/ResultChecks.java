package lang;

/** kotlin's Result helpers under the name lang.ResultChecks; the members are base.ThrowableUtils'. */
public final class ResultChecks extends base.ThrowableUtils {
}
