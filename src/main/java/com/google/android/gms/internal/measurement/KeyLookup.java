package com.google.android.gms.internal.measurement;

import java.util.Map;

/** ktor's MapApplicationConfig nested-key test under a grab-bag name: some key lies below "key.". */
public final class KeyLookup {
    private KeyLookup() {
    }

    public static boolean hasNestedKeys(Map<String, ?> values, String key) {
        // An empty key matches every name, so any non-empty map answers true.
        String prefix = key.isEmpty() ? "" : key + ".";
        for (String name : values.keySet()) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
