/*
 * Dispatches deactivation by casting the owner's node to ComposeNodeLifecycleCallback and calling
 * its i(), which throws ClassCastException for any other node type. DEFAULT is one shared
 * instance.
 */
package ui.compose

import L.J0_2
import L.t
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import ui.node.ComposeNode
import ui.slots.NodeSlots

class ComposeNodeLifecycleDispatcher(intCount: Int, objectCount: Int, flags: Int) :
    ComposeNodeLifecycle(intCount, objectCount, flags) {

    companion object {
        val DEFAULT = ComposeNodeLifecycleDispatcher(0, 0, 3)
    }

    /** 回调当前节点的生命周期接口 */
    override fun onDeactivate(node: ComposeNode, owner: NodeSlots, state: J0_2, slots: t) {
        (owner.node as ComposeNodeLifecycleCallback).i()
    }
}
