package H6

/** kotlin-reflect's KotlinClassHeader.Kind under its shrunk name, by metadata id. */
enum class a_2(@JvmField val id: Int) {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    companion object {
        /**
         * An id with no entry, such as 7, gives UNKNOWN rather than throwing.
         */
        @JvmStatic
        fun byId(id: Int): a_2 = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}
