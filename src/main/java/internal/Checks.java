package internal;

/** Kotlin's Intrinsics under the name internal.Checks; the members are app.runtime.Checks'. */
public final class Checks extends app.runtime.Checks {
}
