// Stand-in for Jetpack Compose runtime: a composable function of 4 arguments (a kotlin Function4).
package functions;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
