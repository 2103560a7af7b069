// Stand-in for ktor's Pipeline in a plugin branch the app never takes: intercept = addInterceptor.
package pipeline;

public class Pipeline extends InterceptorChain {
    public void intercept(Phase phase, Object block) {
        addInterceptor(phase, block);
    }
}
