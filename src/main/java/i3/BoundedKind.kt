package i3

import app.media.AppUtils

/** coil's Dimension.Pixels under its shrunk name: a size in pixels. */
class BoundedKind(@JvmField val px: Int) : AppUtils(6) {
    /**
     * The label is the bare number, so 512 gives "512".
     */
    override fun label(): String = px.toString()
}
