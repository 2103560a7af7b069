package com.google.android.gms.internal.measurement;

/** The hash step of compiled data classes under its shrunk name. */
public final class F2_2 {
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
