package lang;

/** A compiled Kotlin lambda of two arguments (kotlin.jvm.internal.Lambda) as the plugin-hook branch casts it. */
public interface LambdaBase extends functions.ComposableFunction2 {
}
