package request

import payload.EventPayload
import status.EventType

/** A request whose listener is told of its events (LambdaAdapter 11 reports a failure to it). */
interface RequestTask {
    val listener: Listener

    fun interface Listener {
        /**
         * Receives each event's type and payload, and a failure arrives this way too.
         */
        fun onEvent(type: EventType, payload: EventPayload)
    }
}
