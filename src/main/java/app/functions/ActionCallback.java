package app.functions;

/** kotlin's Function1 under the name app.functions.ActionCallback. */
public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object>, Function1Like {
}
