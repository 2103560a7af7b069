package app.share

import app.transport.ShareParser

/**
 * The hidden share code's parts under the names Dispatcher kind 16 uses: encode gives the bytes
 * as hex digits, charMap maps each digit to its variation selector (ShareParser.charToHex, which
 * ShareParser.decodeHex reads back).
 */
object ShareCodec {
    fun encode(bytes: ByteArray): String = ShareParser.toHex(bytes)

    @Suppress("UNCHECKED_CAST")
    val charMap: Map<String, String> get() = ShareParser.charToHex as Map<String, String>
}
