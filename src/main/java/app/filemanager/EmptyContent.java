/*
 * Callback that ignores its first three arguments, unboxes the fourth and returns L5.A_2.a.
 */
package app.filemanager;

import Z5.p_2;

public final class EmptyContent implements p_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        return L5.A_2.a;
    }
}
