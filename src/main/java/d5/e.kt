package d5

import io.ktor.http.encodeURLParameter

/** ktor's String.encodeURLParameter(spaceToPlus) under its shrunk name. */
fun String.e(spaceToPlus: Boolean): String = encodeURLParameter(spaceToPlus)
