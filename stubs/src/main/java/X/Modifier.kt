// Stand-in for Jetpack Compose UI: Modifier under the app's Java names (ui.Modifier, X.o_2, X.Modifier).
package X

interface o_2 : ui.Modifier

interface Modifier : o_2

/** Alignment.Vertical under a scrambled name. */
interface f_2 : androidx.compose.ui.Alignment.Vertical
