package g0

/** Stand-in for animation's SplineBasedFloatDecayAnimationSpec under its shrunk name: keeps the density it was made for. */
class c_2(@JvmField val density: Q0.b_2)
