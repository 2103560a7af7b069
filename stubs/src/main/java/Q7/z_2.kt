package Q7

/** The thinnest stand-in for the closeable resource Dispatcher's library kind 19 closes. */
interface z_2 : java.io.Closeable
