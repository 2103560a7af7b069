// Stand-in for kotlinx.coroutines: SafeCollector as its context check (a kotlinx-internal branch the app does not run) reads it.
package flow;

public abstract class SafeCollector {
    public Context collectContext;

    public interface Context {
        coroutines.CoroutineElement get(coroutines.ElementKey key);
    }
}
