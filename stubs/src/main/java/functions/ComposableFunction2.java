// Stand-in for Jetpack Compose runtime: a composable function of 2 arguments (a kotlin Function2).
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
