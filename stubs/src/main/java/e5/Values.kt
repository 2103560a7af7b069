package e5

// The thinnest stand-ins for the indexed value view Dispatcher's library default kind builds.

/** A list of values by index. */
interface c_2 {
    fun get(index: Int): Any?
}

/** The value at one index of a c_2. */
class b_2(val owner: c_2, val index: Int) {
    val value: Any? get() = owner.get(index)

    override fun toString(): String = value.toString()
}
