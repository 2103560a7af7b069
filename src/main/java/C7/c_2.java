package C7;

import app.callbacks.LambdaAdapter;

/** LambdaAdapter under its shrunk name (the Java screens build it as new C7.c_2(first, second, type)). */
public final class c_2 extends LambdaAdapter implements Z5.k_2 {
    /**
     * The arguments reach LambdaAdapter's constructor unchanged and in this order.
     */
    public c_2(Object first, Object second, int type) {
        super(first, second, type);
    }

    /** invoke under the shrunk Function1 name (the screens cast it to Z5.k_2 and call b). */
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
