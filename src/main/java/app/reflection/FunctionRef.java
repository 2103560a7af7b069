package app.reflection;

/** kotlin.reflect.KFunction as ConfigLambda's library kinds 5-7 name it. */
public interface FunctionRef extends CallableRef, kotlin.reflect.KFunction<Object> {
}
