package lang;

/** Kotlin's Intrinsics under the name lang.Checks; the members are app.runtime.Checks'. */
public final class Checks extends app.runtime.Checks {
}
