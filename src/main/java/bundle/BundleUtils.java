package bundle;

import android.os.Bundle;

import app.core.CommonUtils;

import kotlin.Pair;

/** androidx.core's bundleOf under the name bundle.BundleUtils; CommonUtils.toBundle builds it. */
public final class BundleUtils {
    public static Bundle bundleOf(Pair[] pairs) {
        // All key and value handling happens in CommonUtils.toBundle.
        return CommonUtils.Companion.toBundle(pairs);
    }
}
