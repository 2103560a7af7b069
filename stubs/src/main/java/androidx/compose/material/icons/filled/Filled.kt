// Stand-in for Compose material icons: the filled icons the app names.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Menu: ImageVector get() = FilledIcons.Menu
val Icons.Filled.Done: ImageVector get() = FilledIcons.Done
val Icons.Filled.Add: ImageVector get() = FilledIcons.Add
val Icons.Filled.Delete: ImageVector get() = FilledIcons.Delete
val Icons.Filled.Search: ImageVector get() = FilledIcons.Search
val Icons.Filled.Close: ImageVector get() = FilledIcons.Close
val Icons.Filled.MoreVert: ImageVector get() = FilledIcons.MoreVert

object FilledIcons {
    @JvmField val Menu = vector.ImageVector("Filled.Menu")
    @JvmField val Done = vector.ImageVector("Filled.Done")
    @JvmField val Add = vector.ImageVector("Filled.Add")
    @JvmField val Delete = vector.ImageVector("Filled.Delete")
    @JvmField val Search = vector.ImageVector("Filled.Search")
    @JvmField val Close = vector.ImageVector("Filled.Close")
    @JvmField val MoreVert = vector.ImageVector("Filled.MoreVert")
}
