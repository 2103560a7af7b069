// Stand-in for Jetpack Compose runtime: a composable function of 3 arguments (a kotlin Function3).
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
