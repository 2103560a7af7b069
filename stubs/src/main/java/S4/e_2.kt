package S4

/** The thinnest stand-in for the closeable ktor client engine Dispatcher's library kind 14 closes. */
interface e_2 : java.io.Closeable
