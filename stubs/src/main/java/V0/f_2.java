package V0;

/** Stand-in for guava's AbstractFuture.Waiter under its shrunk name; only app.util.AppUtils (the AtomicHelper copy) names it. */
public class f_2 {
}
