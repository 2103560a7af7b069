// Stand-in for a library's function type under the name observer.ObserverFunction, which only app.fileio.FunctionWrapper wraps.
package observer;

public interface ObserverFunction extends kotlin.Function<Object> {
}
