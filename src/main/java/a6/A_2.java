package a6;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

/** kotlin's ReflectionFactory under its shrunk name: b = getOrCreateKotlinClass, e = property0, g = mutableProperty0 (also under readable names). */
public class A_2 {
    public kotlin.reflect.KClass<?> b(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public g6.u_2 e(PropertyReference0 property) {
        return (g6.u_2) Reflection.property0(property);
    }

    public g6.u_2 g(MutablePropertyReference0 property) {
        return (g6.u_2) Reflection.mutableProperty0(property);
    }

    public kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return b(type);
    }

    public kotlin.reflect.KClass<?> getKotlinClass(Class<?> type) {
        return b(type);
    }

    public g6.u_2 property(PropertyReference0 property) {
        return e(property);
    }
}
