// Stand-in for Jetpack Compose UI: Modifier under the app's Java names (ui.Modifier, X.o_2, X.Modifier and others).
package X

interface o_2 : ui.Modifier

interface Modifier : o_2, app.layout.Modifier, app.modifier.Modifier, ui.UiModifier

/** Alignment.Vertical under a scrambled name. */
interface f_2 : androidx.compose.ui.Alignment.Vertical

/** Modifier.Element under a scrambled name. */
interface m_2 : androidx.compose.ui.Modifier.Element
