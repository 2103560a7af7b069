package dispatch

import android.os.Handler

/** kotlinx-coroutines-android's HandlerContext under the name LambdaAdapter's timeout-dispose branch uses: it posts to handler. */
class HandlerDispatcher(val handler: Handler)
