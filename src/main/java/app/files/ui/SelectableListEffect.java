package app.files.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The selectable list's effect: scrolls the list to the active item, if the list holds it. */
public final class SelectableListEffect implements functions.ComposableFunction2 {
    public final lazy.DialogState listState;
    public final List items;
    public final Object active;

    public SelectableListEffect(lazy.DialogState listState, List items, Object active, Continuation continuation) {
        this.listState = listState;
        this.items = items;
        this.active = active;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // indexOf uses equals and takes the first match, so duplicate items scroll to the earliest
        // one.
        int index = this.items.indexOf(this.active);
        // An active value not found in items leaves the scroll position unchanged.
        if (index < 0) {
            return Unit.INSTANCE;
        }
        return this.listState.scrollToItem(index, (Continuation) continuation);
    }
}
