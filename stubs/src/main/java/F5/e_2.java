package F5;

import java.util.ArrayList;

/** Stand-in for ktor's Pipeline in the default-transformers branch: o(phase, block) = intercept. */
public class e_2 {
    public final ArrayList<Object[]> interceptors = new ArrayList<>();

    /**
     * Accepts any phase; ktor's intercept throws for an unregistered one.
     */
    public void o(Object phase, Object block) {
        interceptors.add(new Object[]{phase, block});
    }
}
