package V0;

/** Stand-in for guava's AbstractFuture.Listener under its shrunk name; only app.util.AppUtils (the AtomicHelper copy) names it. */
public class c_2 {
}
