package w0

import androidx.compose.runtime.ProvidableCompositionLocal

/** Stand-in for compose-ui's LocalDensity under its shrunk name (f); density 1 unless provided. */
object h0_2 {
    /**
     * Read with no provider, this gives density 1, unlike Compose's LocalDensity, which throws.
     */
    @JvmField
    val f: ProvidableCompositionLocal<Q0.b_2> = ProvidableCompositionLocal<Q0.b_2> { Q0.b_2 { 1f } }
}
