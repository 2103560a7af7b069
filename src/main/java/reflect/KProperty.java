package reflect;

/** kotlin.reflect.KProperty under the name reflect.KProperty (a delegated property's entry; g6.u_2 is one). */
@SuppressWarnings("rawtypes")
public interface KProperty extends kotlin.reflect.KProperty {
}
