package components

/** A registration a DisposableEffect holds and releases when it leaves (LambdaAdapter 4). */
fun interface ResourceHandle {
    /**
     * Called once, when the effect leaves the composition.
     */
    fun release()
}
