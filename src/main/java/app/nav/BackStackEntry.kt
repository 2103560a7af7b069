package app.nav

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Navigation's NavBackStackEntry (NavEntry) under the name its saved-state handle lookup uses, with the impl state it reads. */
class BackStackEntry(destination: NavArguments, args: Bundle?, @JvmField val impl: Impl) : NavEntry(destination, args) {
    /** Navigation's NavBackStackEntryImpl: registry attachment, lifecycle, view-model owner and default factory. */
    class Impl(
        @JvmField var savedStateRegistryAttached: Boolean,
        @JvmField val lifecycle: Lifecycle,
        @JvmField val owner: ViewModelStoreOwner,
        @JvmField val defaultFactory: ViewModelProvider.Factory,
    )
}
