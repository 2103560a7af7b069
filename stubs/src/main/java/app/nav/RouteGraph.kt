package app.nav

// The thinnest stand-ins for navigation's graph types as BridgeAction's library kinds (13-27, the
// destination helpers and screen registration of a NavHost, which no app code reaches: the drawer
// hosts the pages itself) name them.

/** A destination: its id, and the graph it sits in. */
open class RouteNode {
    var parent: RouteGraph? = null
    val details = Details()

    class Details {
        var id = 0
    }
}

/** A graph of destinations, with its start destination's id. */
open class RouteGraph : RouteNode() {
    val nodes = Nodes()

    class Nodes {
        var startId = 0
        private val byId = LinkedHashMap<Int, RouteNode>()

        // Nothing ever fills byId, so this always gives null, unlike navigation's findNode.
        fun find(id: Int): RouteNode? = byId[id]
    }
}

/** The navigator state holder kind 13 makes. */
class RouteStore

/** A back stack entry: its destination and id. */
class RouteEntry(val destination: RouteNode, val id: String)

/** Collects the screens registered into a graph. */
class RouteBuilder {
    val routes = ArrayList<String>()
}

/** A screen's route as kind 27 registers it. */
class ScreenRoute(val name: String) {
    fun register(builder: RouteBuilder) {
        builder.routes.add(name)
    }
}
