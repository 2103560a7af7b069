package engine

import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.EnginePipeline
import io.ktor.server.application.PipelineCall
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * Start-up bookkeeping of the copied engine code (LambdaAdapter 17, 18): startSet is true until
 * the first start has been logged, startTime is when loading began.
 */
class StartupState {
    var startSet = true
    /**
     * Taken when the object is built, so elapsed time counts from construction.
     */
    var startTime = System.currentTimeMillis()
}

/** An engine's pipeline under the name the copied start-up code uses (input = receive, output = send). */
class SessionConfig(val pipeline: EnginePipeline) {
    val inputPipeline get() = pipeline.receivePipeline

    val outputPipeline get() = pipeline.sendPipeline
}

/**
 * The interceptors the copied start-up code installs (ktor's default transformations, which the
 * real engine installs itself): in this copy each passes its subject on unchanged.
 */
class TransformAction(val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (PipelineContext<Any, PipelineCall>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, PipelineCall>, subject: Any) {
        // proceedWith passes the same subject on, so later interceptors see it unchanged.
        context.proceedWith(subject)
    }
}

/**
 * Every alias is the same pass-through class, so they all behave alike.
 */
typealias StatusTransform = TransformAction
typealias PrefixTransform = TransformAction
typealias TimingTransform = TransformAction
typealias RenderTransform = TransformAction
typealias HeaderTransform = TransformAction
typealias PostRenderTransform = TransformAction

/** ktor's EmbeddedServer under the name the copied shutdown-hook code uses (it reads monitor). */
typealias HookScope = EmbeddedServer<*, *>

/** The stop function a shutdown hook runs. */
typealias ShutdownTarget = () -> Unit

/** The JVM shutdown hook of the copied code: runs the stop function once. */
class ShutdownHook(private val stop: ShutdownTarget) : Thread("KtorShutdownHook") {
    /**
     * This guards stop against a second run of the hook.
     */
    private val pending = java.util.concurrent.atomic.AtomicBoolean(true)

    override fun run() {
        // compareAndSet lets only the first caller through, even across threads.
        if (pending.compareAndSet(true, false)) stop()
    }
}
