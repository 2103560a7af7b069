package app.executor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

context(scope: CoroutineScope)
suspend fun ShutdownExecutorsJob(registry: ExecutorRegistry) {
    try {
        // Fails fast when the registry context carries no Job.
        checkNotNull(registry.context[Job]).join()
    } finally {
        // Release every cached client once the parent job finishes
        registry.clients.forEach { (_, value) ->
            value.connectionPool.evictAll()
            value.dispatcher.executorService.shutdown()
        }
    }
}
