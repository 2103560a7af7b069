package graph

import app.nav.NavArguments

/** navigation's NavDestination.hierarchy, as the nav-options branch uses it. */
object NavHierarchy {
    /** The destination, then its parent graphs out to the root. */
    @JvmStatic
    fun hierarchy(destination: NavArguments): Sequence<NavArguments> = generateSequence(destination) { it.parent }
}
