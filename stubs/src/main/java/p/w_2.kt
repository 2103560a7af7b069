package p

/** Stand-in for animation's DecayAnimationSpec under its shrunk name: wraps a float decay spec. */
class w_2(@JvmField val floatDecaySpec: g0.c_2)
