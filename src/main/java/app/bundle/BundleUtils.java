package app.bundle;

import android.os.Bundle;

import app.core.CommonUtils;

import kotlin.Pair;

/** androidx.core's bundleOf under the name app.bundle.BundleUtils (pairs as core.Pair); CommonUtils.toBundle builds it. */
public final class BundleUtils {
    public static Bundle toBundle(core.Pair[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Each core.Pair becomes a kotlin Pair in the same order, since toBundle takes kotlin
            // pairs.
            converted[i] = new Pair(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return CommonUtils.Companion.toBundle(converted);
    }
}
