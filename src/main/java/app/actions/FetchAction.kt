package app.actions

import fetch.BridgeAction
import functions.ActionCallback

/** A BridgeAction (by id) as a dialog button's callback; the update dialog's 下载 uses 28, which opens the project page. */
class FetchAction(id: Int) : ActionCallback {
    /**
     * One BridgeAction is built per callback and reused for every invoke.
     */
    private val action = BridgeAction(id)

    override fun invoke(p1: Any?): Any? = action(p1)
}
