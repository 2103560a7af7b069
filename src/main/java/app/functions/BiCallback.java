package app.functions;

/** kotlin's Function2 under the name app.functions.BiCallback. */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
