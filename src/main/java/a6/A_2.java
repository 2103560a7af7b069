package a6;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

/** kotlin's ReflectionFactory under its shrunk name: b = getOrCreateKotlinClass, e = property0, g = mutableProperty0. */
public final class A_2 {
    public kotlin.reflect.KClass<?> b(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public g6.u_2 e(PropertyReference0 property) {
        return (g6.u_2) Reflection.property0(property);
    }

    public g6.u_2 g(MutablePropertyReference0 property) {
        return (g6.u_2) Reflection.mutableProperty0(property);
    }
}
