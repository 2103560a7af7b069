package app.net

/** ktor client's HttpResponse under the name the download copiers take. */
typealias DownloadSource = io.ktor.client.statement.HttpResponse
