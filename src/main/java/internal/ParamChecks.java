package internal;

/** Kotlin's Intrinsics under the name internal.ParamChecks; the members are app.runtime.Checks'. */
public final class ParamChecks extends app.runtime.Checks {
}
