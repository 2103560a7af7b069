package g6;

/** kotlin.reflect.KProperty under its shrunk name (the entries of $$delegatedProperties). */
public interface u_2 extends kotlin.reflect.KProperty {
}
