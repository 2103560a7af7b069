package props;

/** kotlin.reflect.KProperty under the name props.StatsSlot (g6.u_2 is one). */
public interface StatsSlot {
}
