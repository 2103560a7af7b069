package app.fileio

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.download2.FileItem
import app.net.plugins.PluginConfigurator
import app.util.FormatUtils

/** The file lists of the Home page (upload history) and the Favorites page, and the file preview setting. */
object FileHistoryComposables {
    /** The file preview setting (ModePrefs). */
    @JvmStatic
    fun getPreviewMode(): String = ModePrefs.currentMode()

    /**
     * One row per file item: name, and size in grey. A tap runs onClick with the item (by default
     * it shows the file's info), a long press onLongClick; with a selected set, each row shows
     * whether its item is in it.
     */
    @JvmStatic
    fun historyList(
        items: List<*>,
        selected: Set<*>?,
        onClick: ((Any?) -> Any?)?,
        onLongClick: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        Column(Modifier.fillMaxWidth()) {
            for (item in items.toList()) {
                val file = item as FileItem
                key(file) {
                    val click = Modifier.combinedClickable(
                        onLongClick = { onLongClick(file) },
                        onClick = { if (onClick != null) onClick(file) else PluginConfigurator(6).invoke(file) },
                    )
                    Row(click.fillMaxWidth().padding(10.dp)) {
                        if (selected != null) {
                            Checkbox(file in selected, null)
                        }
                        Column {
                            Text(file.name)
                            Text(FormatUtils.formatSize(file.size, false), color = Color.Gray)
                        }
                    }
                }
            }
        }
    }
}
