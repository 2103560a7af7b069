// Stand-in for Jetpack Compose runtime: a composable function of 3 arguments under the name app.functions.ComposableFunction3.
package app.functions;

public interface ComposableFunction3 extends functions.ComposableFunction3 {
}
