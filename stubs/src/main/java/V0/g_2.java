package V0;

/** Stand-in for guava's AbstractFuture under its shrunk name; only app.util.AppUtils (the AtomicHelper copy) names it. */
public class g_2 {
}
