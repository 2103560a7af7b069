// Stand-in for androidx.lifecycle: a lifecycle with its states and events, told to observers.
package androidx.lifecycle

/** A lifecycle: its current state and the observers told of each event. */
abstract class Lifecycle {
    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = compareTo(state) >= 0
    }

    enum class Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The state a lifecycle is in right after this event. */
        val targetState: State
            get() = when (this) {
                ON_CREATE, ON_STOP -> State.CREATED
                ON_START, ON_PAUSE -> State.STARTED
                ON_RESUME -> State.RESUMED
                ON_DESTROY -> State.DESTROYED
                ON_ANY -> throw IllegalArgumentException("$this has no target state")
            }
    }

    abstract val currentState: State

    abstract fun addObserver(observer: LifecycleObserver)

    abstract fun removeObserver(observer: LifecycleObserver)
}

/** Marks an object that watches a lifecycle. */
interface LifecycleObserver

/** Told of every event of the lifecycle it observes. */
fun interface LifecycleEventObserver : LifecycleObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

/** Has a lifecycle. */
interface LifecycleOwner {
    val lifecycle: Lifecycle
}

/** A lifecycle moved by its owner; each step up or down is told to the observers as its event. */
class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleEventObserver>()
    private var state = State.INITIALIZED

    override var currentState: State
        get() = state
        set(value) = moveTo(value)

    /** A new observer is first brought up to the current state, event by event, as the real registry does. */
    override fun addObserver(observer: LifecycleObserver) {
        // Other observer kinds are dropped silently here; androidx adapts them to events.
        if (observer !is LifecycleEventObserver || observer in observers) return
        observers.add(observer)
        if (state == State.DESTROYED) return
        for (event in listOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME)) {
            if (event.targetState > state) break
            observer.onStateChanged(owner, event)
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    /**
     * Unlike androidx, this stub makes no main-thread check.
     */
    fun handleLifecycleEvent(event: Lifecycle.Event) = moveTo(event.targetState)

    /** Steps one event at a time to target; a destroyed lifecycle stays destroyed, and none goes back to INITIALIZED. */
    private fun moveTo(target: State) {
        if (state == State.DESTROYED || state == target) return
        check(target != State.INITIALIZED) { "no event down from $state to INITIALIZED" }
        while (state != target) {
            val event = if (state < target) {
                when (state) {
                    State.INITIALIZED, State.DESTROYED -> Event.ON_CREATE
                    State.CREATED -> Event.ON_START
                    else -> Event.ON_RESUME
                }
            } else {
                when (state) {
                    State.RESUMED -> Event.ON_PAUSE
                    State.STARTED -> Event.ON_STOP
                    else -> Event.ON_DESTROY
                }
            }
            state = event.targetState
            for (observer in observers.toList()) observer.onStateChanged(owner, event)
        }
    }
}
