package app.config

/** The thinnest stand-in for the default-value lambdas Dispatcher's library kind 13 hands to an attribute lookup: kind 7 makes a new attribute set. */
class ConfigCallbacks(private val kind: Int) : () -> Any {
    override fun invoke(): Any = z5.f_2()
}
