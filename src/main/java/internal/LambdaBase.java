package internal;

/** A compiled Kotlin lambda of two arguments (kotlin.jvm.internal.Lambda) as the matrix cache casts its calculation. */
public interface LambdaBase extends functions.ComposableFunction2 {
}
