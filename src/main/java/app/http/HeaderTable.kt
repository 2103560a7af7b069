package app.http

import io.ktor.http.cio.HttpHeadersMap
import app.collections.GeneratorSequence

// ktor-http-cio's header table (HttpHeadersMap) and its walks as the CIO header view
// (RequestHeaders, a library copy no app code builds) reads them.

/** The header table: size, the header indexes, a header's name and value by index, a value by name. */
class HeaderTable(@JvmField val map: HttpHeadersMap) {
    @JvmField
    val index = HeaderIndex(this)

    val size: Int get() = map.size

    /**
     * For a table with no headers this is an empty range; each read builds a new range from the
     * current size.
     */
    val indexes: Iterable<Int> get() = 0 until map.size

    fun nameAt(index: Int): CharSequence = map.nameAt(index)

    fun valueAt(index: Int): CharSequence = map.valueAt(index)

    /**
     * Null when no header has that name; otherwise the found value is wrapped.
     */
    fun find(name: String): app.values.HeaderValue? = map[name]?.let { app.values.HeaderValue(it) }
}

/** The table's index of headers. */
class HeaderIndex(@JvmField val table: HeaderTable)

/** Yields every header index of the table (Java's compiled generator form: index, continuation). */
class HeaderEntryWalk(private val index: HeaderIndex, completion: kotlin.coroutines.Continuation<Any?>?) : GeneratorSequence.Walk {
    /**
     * Walks 0 until size, with the size taken when iterator() is called.
     */
    override fun iterator(): Iterator<Any?> = index.table.indexes.iterator()
}

/** Yields every value of the named header (Java's compiled generator form: table, name, continuation). */
class HeaderValueWalk(private val table: HeaderTable, private val name: String, completion: kotlin.coroutines.Continuation<Any?>?) :
    GeneratorSequence.Walk {
    /**
     * Yields every value under the name in table order; it is empty when the name is absent.
     */
    override fun iterator(): Iterator<Any?> = table.map.getAll(name).iterator()
}
