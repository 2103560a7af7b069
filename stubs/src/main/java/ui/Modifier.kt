// Stand-in for Jetpack Compose UI: Modifier and Alignment.Horizontal under the names ui.Modifier, ui.UiModifier and ui.Horizontal.
package ui

interface Modifier : androidx.compose.ui.Modifier

interface UiModifier : Modifier

interface Horizontal : androidx.compose.ui.Alignment.Horizontal, HorizontalAlignment, X.e_2

interface HorizontalAlignment
