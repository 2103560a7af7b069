// Stand-in for Jetpack Compose UI: Modifier under the name app.modifier.Modifier.
package app.modifier

interface Modifier : ui.Modifier
