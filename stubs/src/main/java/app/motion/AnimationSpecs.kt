package app.motion

/** The thinnest stand-in for compose-animation's tween spec as BridgeAction's transitions name it: a duration. */
object AnimationSpecs {
    class Spec(val durationMillis: Int)

    fun timed(durationMillis: Int) = Spec(durationMillis)
}
