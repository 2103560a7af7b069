package reflect;

/** kotlin.reflect.KProperty under the name reflect.StatsSlot (a delegated property's entry; g6.u_2 is one). */
@SuppressWarnings("rawtypes")
public interface StatsSlot extends kotlin.reflect.KProperty {
}
