package R;

import collections.AbstractSetBase;

import hashmap.HashTrieMap;

import immutable.SetSnapshot;

import java.util.Iterator;

import links.EndOfChain;

/**
 * Key view over a hash trie map; size and membership come from the map, while key is passed to the
 * iterator as its starting point.
 */
public final class MapKeySet extends AbstractSetBase implements SetSnapshot {
    public static final MapKeySet EMPTY;
    public final Object key;
    public final Object value;
    public final HashTrieMap map;

    static {
        EndOfChain endOfChain = EndOfChain.INSTANCE;
        // EMPTY uses the chain-end marker for both key and value, paired with the empty trie map.
        EMPTY = new MapKeySet(endOfChain, endOfChain, HashTrieMap.EMPTY);
    }

    public MapKeySet(Object obj, Object obj2, HashTrieMap hashTrieMap) {
        this.key = obj;
        this.value = obj2;
        this.map = hashTrieMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new MapKeySetIterator(this.key, this.map);
    }
}
