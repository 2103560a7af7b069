// Stand-in for androidx.lifecycle: view models, their stores and provider, and the saved-state handles view model.
package androidx.lifecycle

import kotlin.reflect.KClass

/** An object kept by a ViewModelStore until the store is cleared. */
abstract class ViewModel {
    protected open fun onCleared() {}

    internal fun clear() = onCleared()
}

/** View models by key; clearing the store clears each of them. */
open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]

    fun keys(): Set<String> = HashSet(map.keys)

    fun clear() {
        for (viewModel in map.values) viewModel.clear()
        map.clear()
    }
}

/** Owns a ViewModelStore. */
interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}

/** Gives the view model of a class from an owner's store, making it with the factory the first time. */
class ViewModelProvider private constructor(private val store: ViewModelStore, private val factory: Factory) {
    /** Makes view models. */
    interface Factory {
        fun <T : ViewModel> create(modelClass: KClass<T>): T =
            throw UnsupportedOperationException("Factory.create(KClass) is not implemented")
    }

    /**
     * A class with no qualified name gets a key ending in null here; androidx throws for local and
     * anonymous classes.
     */
    operator fun <T : ViewModel> get(modelClass: KClass<T>): T =
        get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.qualifiedName, modelClass)

    @Suppress("UNCHECKED_CAST")
    operator fun <T : ViewModel> get(key: String, modelClass: KClass<T>): T {
        val existing = store[key]
        if (modelClass.isInstance(existing)) return existing as T
        val created = factory.create(modelClass)
        store.put(key, created)
        return created
    }

    companion object {
        @JvmStatic
        fun create(owner: ViewModelStoreOwner, factory: Factory): ViewModelProvider =
            ViewModelProvider(owner.viewModelStore, factory)
    }
}

/** Saved values of one screen, by key. */
class SavedStateHandle {
    private val values = LinkedHashMap<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    operator fun <T> set(key: String, value: T?) {
        // Any value is kept here; androidx rejects types a Bundle cannot hold.
        values[key] = value
    }
}

/** The view model holding an owner's saved-state handles by key. */
class SavedStateHandlesVM : ViewModel() {
    val handles: MutableMap<String, SavedStateHandle> = LinkedHashMap()
}

/** The owner's SavedStateHandlesVM, made on first use. */
val ViewModelStoreOwner.savedStateHandlesVM: SavedStateHandlesVM
    get() = ViewModelProvider.create(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>): T = SavedStateHandlesVM() as T
    }).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class)
