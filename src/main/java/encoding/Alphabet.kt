package encoding

/** The characters of a positional text encoding, with each one's digit value. */
class Alphabet(val chars: String) {
    /**
     * If a character repeats, its last position becomes its digit value.
     */
    private val digits = chars.withIndex().associate { it.value to it.index }

    fun digit(char: Char): Int = digits[char] ?: throw IllegalArgumentException("Invalid character: $char")

    companion object {
        val cache = HashMap<String, Alphabet>()
    }
}
