package app.functions;

/** kotlin's Function2 under the name app.functions.ComposableFunction2Like (the effect blocks' type). */
public interface ComposableFunction2Like extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
