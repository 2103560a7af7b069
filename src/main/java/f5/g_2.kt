@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package f5

/** ktor's UnsupportedMediaTypeExceptionCIO under its shrunk name. */
typealias g_2 = io.ktor.http.cio.internals.UnsupportedMediaTypeExceptionCIO
