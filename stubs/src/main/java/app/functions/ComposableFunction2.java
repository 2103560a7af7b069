// Stand-in for Jetpack Compose runtime: a composable function of 2 arguments under the name app.functions.ComposableFunction2.
package app.functions;

public interface ComposableFunction2 extends functions.ComposableFunction2 {
}
