package app.update

import app.core.AppContext
import app.routing.SharedKeys
import app.util2.getAppVersionName
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Where the update check looks: [updateChecker] asks the project's release page for the latest
 * released version; [latestVersion] is the version of this build (its version name).
 */
object UpdateSource {
    @JvmField
    val updateChecker = UpdateFetcher("https://api.github.com/repos/sample-dev/sample-app/releases/latest")

    @JvmStatic
    fun latestVersion(): String = getAppVersionName(AppContext.appContext()).orEmpty()
}

/** Reads the latest release's tag from a release-info URL (JSON with a tag_name). */
class UpdateFetcher(private val url: String) {
    suspend fun latestVersion(): String {
        val body = SharedKeys.cacheKey.get(url).bodyAsText()
        return Json.parseToJsonElement(body).jsonObject["tag_name"]!!.jsonPrimitive.content
    }

    /** latestVersion for a blocking caller (a coroutine body written in Java, already off the main thread). */
    fun fetchLatest(): String = kotlinx.coroutines.runBlocking { latestVersion() }
}
