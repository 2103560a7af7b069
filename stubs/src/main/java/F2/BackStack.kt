package F2

import android.os.Bundle
import java.util.UUID

// The thinnest stand-ins for navigation's back stack types as the navigation copies and
// Dispatcher's library kinds 4 and 5 name them (no app path reaches them: the drawer hosts the
// pages itself).

/** A destination: f is its navigator's name; b adds its default arguments to the given ones. */
open class y_2(@JvmField val f: String) {
    /**
     * Returns the arguments unchanged; navigation merges in the destination's defaults.
     */
    open fun b(args: Bundle?): Bundle? = args
}

/** A back stack entry: i is its destination, u its id, w its arguments. */
open class e_2(@JvmField val i: y_2, @JvmField val u: String, @JvmField val w: Arguments) {
    class Arguments(private val bundle: Bundle?) {
        fun a(): Bundle? = bundle
    }
}

/** A navigator: c is where navigating to a destination lands (the destination itself), b its state, which makes entries. */
open class B_2 {
    open fun c(destination: y_2): y_2? = destination

    open fun b(): State = State()

    class State {
        fun b(destination: y_2, args: Bundle?): e_2 = e_2(destination, UUID.randomUUID().toString(), e_2.Arguments(args))
    }
}

/** A saved back stack entry's state. */
class f_2(@JvmField val state: Bundle)
