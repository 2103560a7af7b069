package app.update

import app.core.AppContext
import app.routing.SharedHttpClient
import app.util.getAppVersionName
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Where the update check looks: [updateChecker] asks the update feed for the latest released
 * version; [latestVersion] is the version of this build (its version name).
 */
object UpdateSource {
    @JvmField
    val updateChecker = UpdateFetcher()

    @JvmStatic
    fun latestVersion(): String = getAppVersionName(AppContext.appContext()).orEmpty()
}

/**
 * Reads the latest release's tag from the update feed (JSON with a tag_name), whose URL is the
 * setting `update.url` (a system property of the run); unset, the lookup fails.
 */
class UpdateFetcher {
    suspend fun latestVersion(): String {
        val url = System.getProperty("update.url", "")
        // An unset or empty property fails with IllegalStateException before any request is sent.
        check(url.isNotEmpty()) { "no update feed set" }
        val body = SharedHttpClient.client.get(url).bodyAsText()
        // A missing tag_name throws NullPointerException; a non-primitive value throws from
        // jsonPrimitive.
        return Json.parseToJsonElement(body).jsonObject["tag_name"]!!.jsonPrimitive.content
    }

    /** latestVersion for a blocking caller (a coroutine body written in Java, already off the main thread). */
    fun fetchLatest(): String = kotlinx.coroutines.runBlocking { latestVersion() }
}
