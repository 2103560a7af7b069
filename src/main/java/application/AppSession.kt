package application

import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.ApplicationStopPreparing
import io.ktor.server.application.PipelineCall
import io.ktor.util.pipeline.PipelineInterceptor
import io.ktor.util.pipeline.PipelinePhase

/**
 * ktor's Application under the name the copied engine start-up code (LambdaAdapter 17) uses:
 * inputPipeline is receivePipeline, outputPipeline is sendPipeline. The real engine does this
 * start-up itself; nothing in the app runs the copy.
 */
class AppSession(val application: Application) {
    val inputPipeline get() = application.receivePipeline

    val outputPipeline get() = application.sendPipeline

    /**
     * Generic types are not checked at run time. block must be an interceptor over Unit subjects
     * on PipelineCall.
     */
    @Suppress("UNCHECKED_CAST")
    fun intercept(phase: PipelinePhase, block: Any) =
        application.intercept(phase, block as PipelineInterceptor<Unit, PipelineCall>)
}

/** The call-pipeline phases the copied start-up code intercepts. */
object CallPhases {
    /**
     * These are listed in call order: Setup, then Call, then Fallback, the last phase.
     */
    val timing = ApplicationCallPipeline.Setup
    val render = ApplicationCallPipeline.Call
    val header = ApplicationCallPipeline.Fallback
}

/** ktor's application events under the names the copied shutdown-hook code uses. */
object EngineEvents {
    val stopPreparing = ApplicationStopPreparing
}
