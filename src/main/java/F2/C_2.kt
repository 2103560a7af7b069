package F2

/** navigation's NavigatorProvider companion under its shrunk name: b caches each navigator class's name. */
object C_2 {
    /**
     * Every caller in the process shares this mutable map, and this object never bounds or clears
     * it.
     */
    @JvmField
    val b: MutableMap<Class<*>, String> = HashMap()
}
