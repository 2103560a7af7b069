package app.callbacks

/** kotlinx's CompletableDeferred, under the name LambdaAdapter's completion branch uses. */
typealias ResultSink = kotlinx.coroutines.CompletableDeferred<Any?>
