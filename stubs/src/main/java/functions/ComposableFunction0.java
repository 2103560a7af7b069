// Stand-in for Jetpack Compose runtime: a composable function of 0 arguments (a kotlin Function0).
package functions;

public interface ComposableFunction0 extends kotlin.jvm.functions.Function0<Object> {
}
