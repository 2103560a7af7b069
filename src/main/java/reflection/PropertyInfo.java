package reflection;

/** kotlin.reflect.KProperty under the name reflection.PropertyInfo (a delegated property's entry; g6.u_2 is one). */
@SuppressWarnings("rawtypes")
public interface PropertyInfo extends kotlin.reflect.KProperty {
}
