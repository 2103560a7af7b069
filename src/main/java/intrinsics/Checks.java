package intrinsics;

/** Kotlin's Intrinsics under the name intrinsics.Checks; the members are app.runtime.Checks'. */
public final class Checks extends app.runtime.Checks {
}
