/*
 * A coroutine step that sets itemsState to newItems; q creates a copy through m and runs y
 * immediately.
 */
package app.fileio;

import java.util.List;

public final class SetItemsStateEffect extends R5.j_2 implements Z5.n_2 {
    public final L.b0_2 itemsState;
    public final List newItems;

    public SetItemsStateEffect(List list, L.b0_2 itemsState, P5.d continuation) {
        super(2, continuation);
        this.newItems = list;
        this.itemsState = itemsState;
    }

    @Override
    public final P5.d m(P5.d continuation, Object obj) {
        return new SetItemsStateEffect(this.newItems, this.itemsState, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        // A fresh instance per call keeps the captured list and state but uses the new
        // continuation.
        SetItemsStateEffect setItemsStateEffect = (SetItemsStateEffect) m((P5.d) obj2, (u7.B_2) obj);
        L5.A_2 unit = L5.A_2.a;
        setItemsStateEffect.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object obj) {
        L5.a_2.f(obj);
        // It replaces the whole value; a null or empty list is stored just as given.
        this.itemsState.setValue(this.newItems);
        return L5.A_2.a;
    }
}
