package reflect;

/** kotlin.reflect.KProperty under the name reflect.PropertyReference (a delegated property's entry; g6.u_2 is one). */
@SuppressWarnings("rawtypes")
public interface PropertyReference extends kotlin.reflect.KProperty {
}
