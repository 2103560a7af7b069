package j6

import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

/**
 * kotlin-reflect's asKPropertyImpl (c) and asKCallableImpl (a) under their shrunk name, handing on
 * to kotlin.reflect.jvm: c's y lazily gives the property's Java field, a's w().b() the function's
 * Java method.
 */
object B0_2 {
    @JvmStatic
    fun c(property: KProperty<*>): PropertyImpl? = PropertyImpl(property)

    @JvmStatic
    fun a(function: KFunction<*>): CallableImpl? = CallableImpl(function)

    class PropertyImpl(property: KProperty<*>) {
        @JvmField
        val y: Lazy<Any?> = object : Lazy<Any?> {
            // The field is looked up on the first read of value and then cached, which
            // isInitialized reports.
            private val javaField = lazy { property.javaField }

            override val value: Any? get() = javaField.value

            override fun isInitialized(): Boolean = javaField.isInitialized()
        }
    }

    class CallableImpl(private val function: KFunction<*>) {
        fun w(): Caller = Caller(function)
    }

    class Caller(private val function: KFunction<*>) {
        /**
         * This is null when the function has no Java method, for example a constructor.
         */
        fun b(): Any? = function.javaMethod
    }
}
