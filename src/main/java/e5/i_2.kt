@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package e5

/** ktor's CIOMultipartDataBase (multipart data read from a channel) under its shrunk name. */
typealias i_2 = io.ktor.http.cio.CIOMultipartDataBase
