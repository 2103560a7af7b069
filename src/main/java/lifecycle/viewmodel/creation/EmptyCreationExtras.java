/*
 * A shared instance whose get returns null for every key, without consulting its map.
 */
package lifecycle.viewmodel.creation;

public final class EmptyCreationExtras extends CreationExtras {
    public static final lifecycle.viewmodel.creation.EmptyCreationExtras EMPTY = new lifecycle.viewmodel.creation.EmptyCreationExtras();

    @Override
    public final Object get(CreationExtrasKey key) {
        return null;
    }
}
