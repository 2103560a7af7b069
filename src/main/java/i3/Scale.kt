package i3

/** coil's Scale under its shrunk name: fill the bounds or fit inside them. */
enum class Scale { FILL, FIT }
