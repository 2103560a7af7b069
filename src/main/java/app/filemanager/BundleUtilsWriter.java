package app.filemanager;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** androidx savedstate's SavedStateWriter puts (string list, bundle, string) under the name the NavController saver uses. */
public final class BundleUtilsWriter {
    private BundleUtilsWriter() {
    }

    public static void putStringList(Bundle bundle, String key, List values) {
        // Copied into a new ArrayList, so later changes to values do not reach the bundle.
        bundle.putStringArrayList(key, new ArrayList<String>(values));
    }

    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    /**
     * The bundle comes last here, unlike in the other two writers.
     */
    public static void putString(String key, String value, Bundle bundle) {
        bundle.putString(key, value);
    }
}
