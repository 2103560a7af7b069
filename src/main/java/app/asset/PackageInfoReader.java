/*
 * Looks up the PackageInfo of the app's own package, taking the package name from the given
 * context and calling getPackageInfo with an empty PackageInfoFlags.
 */
package app.asset;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoReader {
    public static android.content.pm.PackageInfo getInstalledPackageInfo(android.content.pm.PackageManager packageManager, android.content.Context context) throws android.content.pm.PackageManager.NameNotFoundException {
        // The PackageInfoFlags overload exists only from API 33, so callers must check the SDK
        // level first; NameNotFoundException propagates unchanged.
        android.content.pm.PackageManager.PackageInfoFlags flags = android.content.pm.PackageManager.PackageInfoFlags.of(0L);
        String name = context.getPackageName();
        android.content.pm.PackageInfo info = packageManager.getPackageInfo(name, flags);
        return info;
    }
}
