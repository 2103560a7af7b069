// Stand-in for androidx.savedstate: SavedStateWriter's puts under the name app.filemanager.BundleUtilsWriter.
package app.filemanager;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtilsWriter {
    private BundleUtilsWriter() {
    }

    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void putString(String key, String value, Bundle bundle) {
        bundle.putString(key, value);
    }

    public static void putStringList(Bundle bundle, String key, List<String> value) {
        bundle.putStringArrayList(key, new ArrayList<>(value));
    }
}
