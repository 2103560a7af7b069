package app.ui

import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

/** Shrunk-name grab-bag; isSuccess is ktor's HttpStatusCode.isSuccess (2xx). */
object SystemBarsController {
    fun isSuccess(status: HttpStatusCode): Boolean = status.isSuccess()
}
