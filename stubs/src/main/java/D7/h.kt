package D7

/** Stand-in for kotlinx.io's internal RealSource under its shrunk name: a buffered source (kotlinx.io's Source is sealed, so the stand-in only carries the closed flag). */
abstract class h {
    @JvmField
    var closed: Boolean = false
}
