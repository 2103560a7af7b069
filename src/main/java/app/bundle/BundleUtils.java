package app.bundle;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** androidx.core's bundleOf under the name app.bundle.BundleUtils: a Bundle of the given (key, value) pairs. */
public final class BundleUtils {
    public static Bundle toBundle(core.IndexedUrl[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (core.IndexedUrl pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }
}
