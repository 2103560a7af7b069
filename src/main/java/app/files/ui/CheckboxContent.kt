package app.files.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import functions.ActionCallback

/** A checkbox row's body (DialogComposablesKt.checkboxRow): the checkbox with its label; a tap flips it through onChange. */
class CheckboxContent(val label: String, val checked: Boolean, val onChange: ActionCallback) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A tap anywhere on the row sends the opposite of checked. The checkbox itself sends
        // whatever value it reports.
        Row(Modifier.fillMaxWidth().clickable { onChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked, { onChange(it) })
            Text(label)
        }
        return Unit
    }
}
