// Stand-in for androidx.navigation: destinations, back stack entries and a navigator's state.
package androidx.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A place to navigate to. */
open class NavDestination(val navigatorName: String) {
    var route: String? = null
}

/** One destination on a back stack, with its own lifecycle. */
class NavBackStackEntry(val destination: NavDestination, val id: String = UUID.randomUUID().toString()) : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    /** Moves the entry's lifecycle to the given state, telling its observers each step. */
    fun setLifecycleState(state: Lifecycle.State) {
        registry.currentState = state
    }
}

/** A navigator's back stack and the entries still in a transition. */
class NavigatorState {
    private val backStackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val transitionsFlow = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    val backStack: StateFlow<List<NavBackStackEntry>> = backStackFlow
    val transitionsInProgress: StateFlow<Set<NavBackStackEntry>> = transitionsFlow

    /** Puts the entry on top and brings it to RESUMED. */
    fun push(entry: NavBackStackEntry) {
        backStackFlow.value = backStackFlow.value + entry
        // In androidx.navigation, push only appends; the NavController moves lifecycles.
        entry.setLifecycleState(Lifecycle.State.RESUMED)
    }

    /** Takes the entry and the ones above it off; they stay in transition until marked complete. */
    fun pop(popUpTo: NavBackStackEntry, saveState: Boolean) {
        val stack = backStackFlow.value
        val index = stack.indexOf(popUpTo)
        if (index < 0) return
        val popped = stack.subList(index, stack.size)
        // In androidx.navigation, only popWithTransition marks entries in transition; its pop just
        // trims the stack.
        transitionsFlow.value = transitionsFlow.value + popped
        backStackFlow.value = stack.subList(0, index)
        for (entry in popped.reversed()) entry.setLifecycleState(Lifecycle.State.CREATED)
    }

    /** Ends the entry's transition; an entry no longer on the back stack is destroyed. */
    fun markTransitionComplete(entry: NavBackStackEntry) {
        transitionsFlow.value = transitionsFlow.value - entry
        if (entry !in backStackFlow.value) entry.setLifecycleState(Lifecycle.State.DESTROYED)
    }
}

/** Navigates to destinations of one kind. */
abstract class Navigator<D : NavDestination> {
    val state: NavigatorState = NavigatorState()

    /** The name a navigator class is registered under. */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.CLASS)
    annotation class Name(val value: String)
}
