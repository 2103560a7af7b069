package app.reflect;

/** kotlin.reflect.KProperty under the name app.reflect.PropertyRef (g6.u_2 is one). */
public interface PropertyRef {
}
