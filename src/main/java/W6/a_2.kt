package W6

import android.content.pm.PackageManager
import android.content.pm.Signature

/** emoji2's DefaultEmojiCompatConfigHelper under its shrunk name: n reads a package's signatures. */
open class a_2(@JvmField val tag: Int) {
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun n(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
