/*
 * Iterates the values of a destination graph's IndexedArray by position. Removal writes the
 * DELETED marker into the current slot instead of shifting the array. index starts at -1, so the
 * first next() reads position 0; with size 3, hasNext() holds while index is -1, 0 or 1.
 */
package app.entry;

import app.nav.NavArguments;

import navgraph.DestinationGraph;

import markers.MutableMarker;

import sparse.IndexedArray;
import sparse.Markers;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator, MutableMarker {
    public int index;
    /**
     * Set by next() and cleared by remove(), so remove() may run at most once per next().
     */
    public boolean canRemove;
    public final DestinationGraph holder;

    public MapIterator(DestinationGraph graph) {
        this.holder = graph;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((IndexedArray) this.holder.nodes).size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        return ((IndexedArray) this.holder.nodes).valueAt(++this.index);
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        IndexedArray nodes = (IndexedArray) this.holder.nodes;
        ((NavArguments) nodes.valueAt(this.index)).parent = null;
        int position = this.index;
        Object[] objArr = nodes.values;
        if (objArr[position] != Markers.DELETED) {
            objArr[position] = Markers.DELETED;
            nodes.garbage = true;
        }
        this.index--;
        this.canRemove = false;
    }
}
