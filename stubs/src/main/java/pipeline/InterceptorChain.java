package pipeline;

import java.util.ArrayList;

/** Stand-in for ktor's Pipeline in a plugin-hook branch the app never takes: addInterceptor = intercept. */
public class InterceptorChain {
    public final ArrayList<Object[]> interceptors = new ArrayList<>();

    public void addInterceptor(Phase phase, Object block) {
        interceptors.add(new Object[]{phase, block});
    }
}
