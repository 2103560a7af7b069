package Q3

/** The thinnest stand-in for the hook registry Dispatcher's library kind 21 adds a hook to (b). */
interface a_2 {
    fun b(hook: U4.h)
}
