package C7;

import app.callbacks.LambdaAdapter;

/** app.callbacks.LambdaAdapter under its shrunk name, as a kotlin Function1 (b invokes it); the arguments keep their order. */
public final class c_2 implements Z5.k_2 {
    public final LambdaAdapter adapter;

    public c_2(Object first, Object second, int type) {
        this.adapter = new LambdaAdapter(first, second, type);
    }

    @Override
    public Object b(Object input) {
        return this.adapter.invoke(input);
    }
}
