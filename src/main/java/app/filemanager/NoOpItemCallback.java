/*
 * Callback that casts its first two arguments, unboxes the third and returns L5.A_2.a with no
 * other effect.
 */
package app.filemanager;

import Z5.o_2;

public final class NoOpItemCallback implements o_2 {
    public static final NoOpItemCallback INSTANCE = new NoOpItemCallback();

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        F2.e_2 entry = (F2.e_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        ((Number) obj3).intValue();
        return L5.A_2.a;
    }
}
