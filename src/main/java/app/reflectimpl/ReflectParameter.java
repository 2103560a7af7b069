package app.reflectimpl;

/** kotlin.reflect.KParameter as ConfigLambda's library kind 6 names it. */
public interface ReflectParameter extends kotlin.reflect.KParameter {
}
