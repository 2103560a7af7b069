package app.nav.util

import app.nav.RouteNode

/** A destination's hierarchy (itself, then each enclosing graph), as BridgeAction's kind 19 walks it. */
object RouteNodes {
    /**
     * The sequence is lazy: the start node comes first, and it stops after the first node whose
     * parent is null.
     */
    fun hierarchy(node: RouteNode): Sequence<RouteNode> = generateSequence(node) { it.parent }
}
