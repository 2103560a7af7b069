package app.core;

/** kotlin.Lazy under the name app.core.LazyValue (L5.h is one). */
public interface LazyValue extends kotlin.Lazy<Object> {
}
