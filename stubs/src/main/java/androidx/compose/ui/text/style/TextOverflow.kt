// Stand-in for Jetpack Compose UI: text overflow and alignment choices.
package androidx.compose.ui.text.style

enum class TextOverflow { Clip, Ellipsis, Visible }

enum class TextAlign { Left, Right, Center, Justify, Start, End }
