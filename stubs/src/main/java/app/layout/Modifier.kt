// Stand-in for Jetpack Compose UI: Modifier under the name app.layout.Modifier.
package app.layout

interface Modifier : ui.Modifier
