// Stand-in for Jetpack Compose UI: a text field's text and selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

/**
 * The selection is kept as given; Compose clamps it to the text length.
 */
data class TextFieldValue @JvmOverloads constructor(
    val text: String = "",
    val selection: TextRange = TextRange(text.length),
    val composition: TextRange? = null,
)
