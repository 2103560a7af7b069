// Stand-in for AndroidX Media3 common: the constants the stand-in player uses.
package androidx.media3.common;

public final class C {
    /** An unknown or unset time. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** An unset index. */
    public static final int INDEX_UNSET = -1;

    private C() {}
}
