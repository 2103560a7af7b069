package graph

import app.nav.NavArguments

/** navigation's NavDestination.hierarchy under the name the nav-options branch uses. */
object MessageSender {
    /** The destination, then its parent graphs out to the root. */
    @JvmStatic
    fun hierarchy(destination: NavArguments): Sequence<NavArguments> = generateSequence(destination) { it.parent }
}
