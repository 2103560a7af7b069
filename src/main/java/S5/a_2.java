package S5;

import java.util.AbstractList;

/** kotlin.enums.EnumEntries (an enum's entries as a list) under its shrunk name. */
public final class a_2 extends AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public a_2(Object[] entries) {
        // The array is cloned so later writes to the caller's array leave this list unchanged.
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException, and the list is read-only
        // because AbstractList's add and set throw.
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
