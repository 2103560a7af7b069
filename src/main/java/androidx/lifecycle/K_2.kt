package androidx.lifecycle

import app.lifecycle.ModelExtras

/** lifecycle's createSavedStateHandle(extras) under its shrunk name, over the ModelExtras stand-in: the handle the extras carry. */
object K_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> c(extras: ModelExtras): T = extras.handle as T
}
