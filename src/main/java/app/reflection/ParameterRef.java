package app.reflection;

/** kotlin.reflect.KParameter as ConfigLambda's library kind 5 names it. */
public interface ParameterRef extends kotlin.reflect.KParameter {
}
