package codec

import encoding.Alphabet
import java.math.BigInteger

/**
 * Turns bytes into text over an alphabet, blockSize bytes at a time: each block is read as an
 * unsigned number and written with the fewest characters that any block of its length needs.
 */
class TextEncoder(private val blockSize: Int, private val alphabet: Alphabet) {
    /**
     * Each character carries one digit in this base, the alphabet's length.
     */
    private val base = BigInteger.valueOf(alphabet.chars.length.toLong())

    // widths[n] is the number of characters a block of n bytes takes
    private val widths = IntArray(blockSize + 1) { n ->
        var width = 0
        var max = BigInteger.ONE
        // Grows until base^width covers every n-byte value. With 16 characters, one byte gives 1,
        // then 16, then 256, so the width is 2.
        while (max < BigInteger.ONE.shiftLeft(8 * n)) {
            max *= base
            width++
        }
        width
    }

    fun encode(data: ByteArray): String {
        val text = StringBuilder()
        for (start in data.indices step blockSize) {
            val block = data.copyOfRange(start, minOf(start + blockSize, data.size))
            // Signum 1 reads the block as unsigned, so a leading 0xFF byte is not negative.
            var value = BigInteger(1, block)
            val chars = CharArray(widths[block.size])
            // Filled from the right, so leading zero digits keep every block at its fixed width.
            for (i in chars.indices.reversed()) {
                val (rest, digit) = value.divideAndRemainder(base)
                chars[i] = alphabet.chars[digit.toInt()]
                value = rest
            }
            text.append(chars)
        }
        return text.toString()
    }

    fun decode(text: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var start = 0
        while (start < text.length) {
            // Every block is full width except the last, which may be shorter.
            val width = minOf(widths[blockSize], text.length - start)
            // A width that no byte length produces gives -1 and is rejected below.
            val length = widths.indexOf(width)
            require(length > 0) { "Invalid length: ${text.length}" }
            var value = BigInteger.ZERO
            for (char in text.substring(start, start + width)) {
                value = value * base + BigInteger.valueOf(alphabet.digit(char).toLong())
            }
            // toByteArray may add a sign byte, which takeLast drops. In hex, 255 gives [0, -1] and
            // keeps [-1].
            val bytes = value.toByteArray().takeLast(length)
            // Otherwise a value too big for length bytes would silently lose its high bytes.
            require(value.bitLength() <= 8 * length) { "Invalid block: ${text.substring(start, start + width)}" }
            // Restores the leading zero bytes that toByteArray leaves out. For example, value 1
            // with length 2 gives [0, 1].
            repeat(length - bytes.size) { out.write(0) }
            out.write(bytes.toByteArray())
            start += width
        }
        return out.toByteArray()
    }
}
