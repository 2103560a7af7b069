package t5;

/** The thinnest stand-in for the CORS plugin's OPTIONS wildcard handler (a compiled suspend lambda: arity, continuation). */
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b_2(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object context, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
