package httpclient

import okhttp3.Interceptor

/** OkHttp's OkHttpClient.Builder under its shrunk name: the interceptors a client is built with. */
class ClientBuilder {
    /**
     * HttpClientImpl adds these in list order, so the first entry runs first.
     */
    @JvmField
    val interceptors: MutableList<Interceptor> = ArrayList()
}
