/*
 * Keeps extras in an insertion-ordered map and bases equals, hashCode and toString on that map
 * alone; subclasses decide how get reads it.
 */
package lifecycle.viewmodel.creation;

import a6.l_2;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public abstract Object get(CreationExtrasKey key);

    @Override
    public final boolean equals(Object obj) {
        // Since only the maps are compared, an EmptyCreationExtras and a MutableCreationExtras
        // holding the same entries are equal.
        return (obj instanceof CreationExtras) && l_2.b(this.extras, ((CreationExtras)obj).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
