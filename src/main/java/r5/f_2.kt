package r5

/** ktor's UnsupportedMediaTypeException under its shrunk name. */
typealias f_2 = io.ktor.server.plugins.UnsupportedMediaTypeException
