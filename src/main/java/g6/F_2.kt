package g6

import java.lang.reflect.Type
import kotlin.reflect.javaType

/** kotlin.reflect's TypesJVM under its shrunk name: n computes a type's Java type. */
object F_2 {
    /**
     * javaType is experimental, which is why the opt-in is needed.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun n(type: j6.r0_2, forceWrapper: Boolean): Type = type.type.javaType
}
