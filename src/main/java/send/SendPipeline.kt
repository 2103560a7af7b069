package send

import io.ktor.server.response.ApplicationSendPipeline

/** ktor's ApplicationSendPipeline phases under the names the copied engine start-up code uses. */
object SendPipeline {
    /**
     * This is ktor's own Transform phase object, read once when this object is initialized.
     */
    val transformPhase = ApplicationSendPipeline.Transform
}
