package interceptors

import okhttp3.Interceptor

/** The owner of an OkHttp interceptor a merged task builds a client around (a library copy with no app caller). */
class InterceptorHolder(@JvmField val interceptor: Interceptor)
