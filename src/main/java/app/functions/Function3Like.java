package app.functions;

/** kotlin's Function3 under the name app.functions.Function3Like. */
public interface Function3Like extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
