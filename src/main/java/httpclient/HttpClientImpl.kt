package httpclient

import okhttp3.OkHttpClient

/** OkHttp's OkHttpClient made from a ClientBuilder: the real client with the same interceptors in order. */
class HttpClientImpl(builder: ClientBuilder) {
    /**
     * Built once at construction, so later changes to the builder's list are not seen.
     */
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().apply { builder.interceptors.forEach { addInterceptor(it) } }.build()
}
