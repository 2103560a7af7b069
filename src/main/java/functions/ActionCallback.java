package functions;

/** kotlin's Function1 under the name functions.ActionCallback. */
public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
