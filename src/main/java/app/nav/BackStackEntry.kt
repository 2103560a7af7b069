package app.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Navigation's NavBackStackEntry (library copy): the impl state its saved-state handle lookup reads. */
class BackStackEntry(@JvmField val impl: Impl) {
    /** Navigation's NavBackStackEntryImpl: registry attachment, lifecycle, view-model owner and default factory. */
    class Impl(
        @JvmField var savedStateRegistryAttached: Boolean,
        @JvmField val lifecycle: Lifecycle,
        @JvmField val owner: ViewModelStoreOwner,
        @JvmField val defaultFactory: ViewModelProvider.Factory,
    )
}
