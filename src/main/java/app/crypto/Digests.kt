package app.crypto

/** Text form of a digest: lower-case hex. */
object Digests {
    fun format(digest: ByteArray): String = digest.joinToString("") { "%02x".format(it) }
}
