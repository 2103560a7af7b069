package f4

/** savedstate's missing-key error under its shrunk name (y), as Dispatcher's library kind 5 throws it. */
object f_2 {
    /**
     * The return type is Nothing because this always throws.
     */
    @JvmStatic
    fun y(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}
