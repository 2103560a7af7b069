package app.anim

import app.motion.AnimationSpecs

// The thinnest stand-ins for compose-animation's transition types as BridgeAction's library
// kinds 18-20 (a NavHost's enter and exit transitions) name them.

/** An animated content transition's scope: the state it goes to. */
interface TransitionScope {
    val targetState: Any?
}

/** Enter and exit transitions: a fade of the given spec. */
object Transitions {
    class Fade(val spec: AnimationSpecs.Spec, val entering: Boolean)

    fun enter(spec: AnimationSpecs.Spec) = Fade(spec, true)

    fun exit(spec: AnimationSpecs.Spec) = Fade(spec, false)
}
