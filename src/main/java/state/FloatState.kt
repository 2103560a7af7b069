package state

/** Compose's MutableFloatState (L.N0_2) under the name LambdaAdapter's slider branch uses. */
typealias FloatState = L.N0_2
