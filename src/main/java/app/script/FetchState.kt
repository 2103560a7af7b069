package app.script

import io.ktor.client.HttpClient

/** What a JS line's `request` needs from its run: the HTTP client it sends through. */
class FetchState(val client: HttpClient)
