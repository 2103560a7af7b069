package R;

import collections.AbstractSetBase;

import hashmap.HashTrieMap;

import immutable.SetSnapshot;

import java.util.Iterator;

import links.EndOfChain;

/**
 * Persistent set that keeps insertion order: a hash trie map links each element to its neighbours;
 * key and value are the first and last elements, and key is the iterator's starting point.
 */
public final class PersistentOrderedSet extends AbstractSetBase implements SetSnapshot {
    public static final PersistentOrderedSet EMPTY;
    public final Object key;
    public final Object value;
    public final HashTrieMap map;

    static {
        EndOfChain endOfChain = EndOfChain.INSTANCE;
        // EMPTY uses the chain-end marker for both key and value, paired with the empty trie map.
        EMPTY = new PersistentOrderedSet(endOfChain, endOfChain, HashTrieMap.EMPTY);
    }

    /**
     * No checks are made, so key and value must agree with the links held in map.
     */
    public PersistentOrderedSet(Object obj, Object obj2, HashTrieMap hashTrieMap) {
        this.key = obj;
        this.value = obj2;
        this.map = hashTrieMap;
    }

    @Override
    public final int getSize() {
        // Size and membership come from map alone, and key and value are not consulted.
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // The iterator starts at key and follows the links in map, not the map's hash order.
        return new MapKeySetIterator(this.key, this.map);
    }
}
