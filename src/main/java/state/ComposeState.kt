package state

/** Compose's State under the name LambdaAdapter's dispose branch uses. */
typealias ComposeState = androidx.compose.runtime.State<*>
