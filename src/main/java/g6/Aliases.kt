/** kotlin.reflect's KClass and KFunction under their shrunk names, for the Kotlin files. */
package g6

/**
 * These are star-projected, so any class or function fits.
 */
typealias c_2 = kotlin.reflect.KClass<*>
typealias f_2 = kotlin.reflect.KFunction<*>
