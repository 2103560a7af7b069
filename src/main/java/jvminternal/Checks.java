package jvminternal;

/** Kotlin's Intrinsics under the name jvminternal.Checks; the members are app.runtime.Checks'. */
public final class Checks extends app.runtime.Checks {
}
