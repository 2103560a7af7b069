package a6;

/** kotlin's Lambda (a compiled lambda's base class) under its shrunk name. */
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        // arity is the lambda's parameter count, as Lambda reports it.
        super(arity);
    }
}
