package app.intrinsics;

/** Kotlin's Intrinsics under the name app.intrinsics.Checks; the members are app.runtime.Checks'. */
public final class Checks extends app.runtime.Checks {
}
