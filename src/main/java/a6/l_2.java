package a6;

/** Kotlin's Intrinsics under its shrunk name. */
public final class l_2 extends intrinsics.Checks {
}
