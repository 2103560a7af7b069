// Stand-in for Jetpack Compose runtime: kotlin's Function2 under the name app.functions.ComposableFunction2Like (the effect blocks' type).
package app.functions;

public interface ComposableFunction2Like extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
