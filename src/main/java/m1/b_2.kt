package m1

import android.content.pm.PackageManager
import android.content.pm.Signature

/** emoji2's DefaultEmojiCompatConfigHelper for API 28 and up under its shrunk name: n reads the signing certificates. */
class b_2(tag: Int) : W6.a_2(tag) {
    /**
     * A missing signingInfo gives an empty array, and an unknown package throws
     * NameNotFoundException.
     */
    override fun n(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            .signingInfo?.apkContentsSigners ?: emptyArray()
}
