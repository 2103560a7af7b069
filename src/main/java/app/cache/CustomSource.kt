/*
 * Routes dispatcher requests to the endpoint configured in CustomSourceSettings. prepare sends a
 * GET to the configured URL and returns the raw response bytes. processChunk POSTs a byte chunk to
 * the same URL and returns the response text. Both read the settings at call time, so changes
 * apply to the next request. A non-empty referer header from the GET is passed to RefererHandler
 * on the main dispatcher before the bytes are returned.
 */
package app.cache

import app.routing.ScriptDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomSource(name: String) : ScriptDispatcher(name) {
    companion object {
        /**
         * Single shared instance of this source.
         */
        val CUSTOM = CustomSource("自定义")
    }
    override fun getReferer(): String {
        return CustomSourceSettings.referer
    }

    override suspend fun processChunk(bs: ByteArray, client: HttpClient, i: Int): Any {
        return fetchBody(this, bs, client, i)
    }

    override suspend fun prepare(client: HttpClient): Any {
        return fetchReferer(this, client)
    }

    private suspend fun fetchBody(source: CustomSource, bs: ByteArray, client: HttpClient, id: Int): String {
        val response = client.post {
            method = HttpMethod.Post
            url(CustomSourceSettings.url)
            setBody(bs)
        }
        val body = response.bodyAsText()
        // The body is read before the status check, so a failed response's text becomes the
        // exception message.
        if (!response.status.isSuccess())
            throw Exception(body)
        return body
    }

    private suspend fun fetchReferer(source: CustomSource, client: HttpClient): ByteArray {
        val resp = client.get {
            url(CustomSourceSettings.url)
        }
        val referer = resp.headers["referer"]
        if (!referer.isNullOrEmpty())
            withContext(Dispatchers.Main, RefererHandler(referer, null))
        return resp.readBytes()
    }
}
