package functions;

/** kotlin's Function0 under the name functions.Action. */
public interface Action extends kotlin.jvm.functions.Function0<Object>, functions.ComposableFunction0 {
}
