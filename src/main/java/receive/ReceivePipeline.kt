package receive

import io.ktor.server.request.ApplicationReceivePipeline

/** ktor's ApplicationReceivePipeline phases under the names the copied engine start-up code uses. */
object ReceivePipeline {
    /**
     * This is ktor's own Transform phase object, read when this object is initialized.
     */
    val transformPhase = ApplicationReceivePipeline.Transform
}
