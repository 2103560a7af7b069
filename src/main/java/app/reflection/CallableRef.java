package app.reflection;

/** kotlin.reflect.KCallable as ConfigLambda's library kinds 5-7 (ktor's module function checks) name it. */
public interface CallableRef extends kotlin.reflect.KCallable<Object> {
}
