/*
 * Exposes a HeaderTable through the ResponseBody interface, with lookups reported as
 * case-insensitive. get returns the value found for a name, and getAll collects every matching
 * value as strings. entries walks the table's index and maps each step through IndexedLambda 29
 * bound to this. names builds its set lazily, once, through SwitchTask 17, which reads the table
 * back through getTable. forEach is handed to ValuesDefaults.
 */
package app.http;

import intrinsics.Checks;
import collections.EmptySet;
import app.collections.GeneratorSequence;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.headers.ResponseBody;
import app.lambdas.IndexedLambda;
import app.nav.SwitchTask;
import app.sequences.MappedSequence;
import app.sequences.Sequences;
import kotlin.collections.SetsKt;
import app.valuedefaults.ValuesDefaults;
import app.values.HeaderValue;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RequestHeaders implements ResponseBody {

    public final HeaderTable headers;

    public final Object namesLazy;

    public RequestHeaders(HeaderTable headerTable) {
        Checks.checkParameter(headerTable, "headers");
        this.headers = headerTable;
        // The names set is built on the first names() call and then reused.
        // LazyThreadSafetyMode.NONE adds no synchronization, so that first call must not come from
        // several threads at once.
        this.namesLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchTask(17, this));
    }

    @Override // app.headers.ResponseBody
    public final boolean isEmpty() {
        return D1_2.L(this);
    }

    @Override // app.headers.ResponseBody
    public final Set entries() {
        HeaderIndex headerIndex = this.headers.index;
        // getClass throws if the table's index is null.
        headerIndex.getClass();
        HeaderEntryWalk walk = new HeaderEntryWalk(headerIndex, null);
        MappedSequence mapped = Sequences.map(new GeneratorSequence(walk), new IndexedLambda(29, this));
        Iterator it = mapped.source.iterator();
        // The result type depends on how many steps there are: EmptySet for none, a single-element
        // set for one, and an insertion-ordered LinkedHashSet for more. The first element has
        // already been mapped before the third case begins.
        if (!it.hasNext()) {
            return EmptySet.INSTANCE;
        }
        Object next = it.next();
        ActionCallback transformer = mapped.transformer;
        Object first = transformer.invoke(next);
        if (!it.hasNext()) {
            return SetsKt.setOf(first);
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(first);
        while (it.hasNext()) {
            linkedHashSet.add(transformer.invoke(it.next()));
        }
        return linkedHashSet;
    }

    @Override // app.headers.ResponseBody
    public final String get(String str) {
        Checks.checkParameter(str, "name");
        HeaderValue headerValue = this.headers.find(str);
        // Returns null when find has no match for the name.
        if (headerValue != null) {
            return headerValue.toString();
        }
        return null;
    }

    @Override // app.headers.ResponseBody
    public final Set names() {
        return (Set) ((Lazy) this.namesLazy).getValue();
    }

    @Override // app.headers.ResponseBody
    public final List getAll(String str) {
        Checks.checkParameter(str, "name");
        HeaderTable headerTable = this.headers;
        headerTable.getClass();
        HeaderValueWalk walk = new HeaderValueWalk(headerTable, str, null);
        MappedSequence mapped = Sequences.map(new GeneratorSequence(walk), new ConfigLambda(0));
        List values = Sequences.toList(mapped);
        // A name with no values gives null, not an empty list.
        if (!values.isEmpty()) {
            return values;
        }
        return null;
    }

    @Override // app.headers.ResponseBody
    public final boolean isCaseInsensitive() {
        return true;
    }

    @Override // app.headers.ResponseBody
    public final void forEach(Function2 body) {
        ValuesDefaults.forEach(this, body);
    }

    /** headers under the name the names task (SwitchTask 17) reads: it needs the table's size, indexes and nameAt(index). */
    public final HeaderTable getTable() {
        return headers;
    }
}
