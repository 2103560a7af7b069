package b

import android.os.Bundle
import androidx.activity.result.ActivityResult

/** core's BundleCompat (API 34 branch) under its shrunk name: b reads an ActivityResult parcelable. */
object h {
    @JvmStatic
    fun b(name: String, bundle: Bundle): Any? = bundle.getParcelable(name, ActivityResult::class.java)
}
