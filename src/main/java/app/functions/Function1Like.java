package app.functions;

/** kotlin's Function1 under the name app.functions.Function1Like. */
public interface Function1Like extends kotlin.jvm.functions.Function1<Object, Object> {
}
