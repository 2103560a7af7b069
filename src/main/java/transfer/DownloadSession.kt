package transfer

import io.ktor.client.HttpClient

/** What fetching a chunk needs of the session: how often to retry and the HTTP client. */
interface DownloadSession {
    val retries: Int
    /**
     * One client serves every chunk fetch of the session.
     */
    val httpClient: HttpClient
}
