package g6;

/** kotlin.reflect.KProperty under its shrunk name (the entries of $$delegatedProperties); also serves its readable names. */
public interface u_2 extends reflection.PropertyInfo, reflect.KProperty, reflect.PropertyReference, reflect.StatsSlot, app.reflect.PropertyRef, props.StatsSlot, app.reflection.StatsSlot {
}
