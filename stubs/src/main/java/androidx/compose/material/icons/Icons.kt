// Stand-in for Compose material icons: icons as plain named objects.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object Default
    object AutoMirrored {
        object Filled
    }
}
