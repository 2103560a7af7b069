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
        return seen(Reflection.property0(property));
    }

    public g6.u_2 g(MutablePropertyReference0 property) {
        return seen(Reflection.mutableProperty0(property));
    }

    /** The real property seen as g6.u_2 (the type the shrunk code stores it as); calls go to the property. */
    private static g6.u_2 seen(Object property) {
        // The proxy lets the property be stored as g6.u_2 without its class implementing that
        // interface.
        return (g6.u_2) java.lang.reflect.Proxy.newProxyInstance(g6.u_2.class.getClassLoader(), new Class<?>[]{g6.u_2.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(property, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        // Unwrapping lets callers see the property's own exception, not the
                        // reflective wrapper.
                        throw e.getCause();
                    }
                });
    }

    /**
     * The readable names delegate to the short ones, so both give the same result.
     */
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
