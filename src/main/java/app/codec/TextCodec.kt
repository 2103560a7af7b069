package app.codec

import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter

/** URL encoding of text, as the JS lines' `encodeUrl`/`decodeUrl` (ktor's codecs). */
object TextCodec {
    fun encode(text: String, spaceToPlus: Boolean): String = text.encodeURLParameter(spaceToPlus)

    fun decode(text: String): String = text.decodeURLQueryComponent()
}
