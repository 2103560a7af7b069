package d4

import android.os.Bundle

/** savedstate's bundle reads under their shrunk names, as Dispatcher's library kind 5 uses them: o reads a bundle, p a bundle list. */
object a_2 {
    @JvmStatic
    fun o(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)

    @JvmStatic
    @Suppress("DEPRECATION")
    fun p(key: String, bundle: Bundle): List<Bundle>? = bundle.getParcelableArrayList<Bundle>(key)
}
