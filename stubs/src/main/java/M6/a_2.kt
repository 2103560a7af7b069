package M6

/** kotlin-reflect's BitEncoding under its shrunk name; stand-in: a joins the strings as Latin-1 bytes (the real one also undoes the 7-bit packing). */
object a_2 {
    @JvmStatic
    fun a(strings: Array<String>): ByteArray = strings.joinToString("").toByteArray(Charsets.ISO_8859_1)
}
