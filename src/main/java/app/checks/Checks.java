package app.checks;

/** Kotlin's Intrinsics under the name app.checks.Checks; the members are app.runtime.Checks'. */
public final class Checks extends app.runtime.Checks {
}
