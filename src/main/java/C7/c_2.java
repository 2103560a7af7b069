package C7;

import app.callbacks.LambdaAdapter;

/** LambdaAdapter under its shrunk name (the Java screens build it as new C7.c_2(first, second, type)). */
public final class c_2 extends LambdaAdapter {
    public c_2(Object first, Object second, int type) {
        super(first, second, type);
    }
}
