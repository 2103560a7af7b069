/*
 * Holds two behaviours chosen by kind. Kind 0 is a composable: it keeps a state holder created
 * from items in a composer slot. It rebuilds its ListMapper only when items changes, runs it as an
 * effect keyed on items, and renders ItemRowsKt.ItemList from the holder's current value. Any
 * other kind searches text for the earliest position, from a start index, where one of the
 * delimiter strings in items matches. With one delimiter it uses a single library search; with
 * several it scans position by position, choosing String or general CharSequence matching.
 */
package app.fileio;

import app.core.CommonUtils;

import java.util.Iterator;
import java.util.List;

public final class ListContentLambda implements Z5.n_2 {
    /**
     * 0 selects the list composable; any other value selects the delimiter search.
     */
    public final int kind;
    /**
     * Either the list to render or the delimiter strings, depending on kind.
     */
    public final List items;

    public ListContentLambda(final int kind, final List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object q(Object o, Object o1) {
        switch (kind) {
            case 0: {
                final L.p_2 composer = (L.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // On first composition the slot holds the empty marker L.l_2.a, so a holder is
                    // created from items and stored; later compositions reuse it.
                    Object player = composer.G();
                    L.V_2 empty = L.l_2.a;
                    List items = this.items;
                    if (player == empty) {
                        player = L.d.L(items, L.V_2.u);
                        composer.a0(player);
                    }

                    final L.b0_2 list = (L.b0_2) player;
                    Object[] inputs = {items};

                    // composer.h(items) reports whether items differs from the previous
                    // composition; only then, or on first use, is a new ListMapper built and
                    // stored.
                    boolean changed = composer.h(items);
                    Object fn = composer.G();
                    if (changed || fn == empty) {
                        fn = new ListMapper(items, list, null);
                        composer.a0(fn);
                    }

                    // 将 items 的变化映射为 list.value
                    a.a_2.b(inputs, (Z5.n_2) fn, composer);

                    // The rows come from list.getValue(), so they follow whatever the mapper
                    // writes into the holder.
                    ItemRowsKt.ItemList((List) list.getValue(), null, null, null, composer, 0, 14);
                }

                return L5.A_2.a;
            }
            default: {
                // Finds the first delimiter at or after the start index; returns (index, length) or null.
                CharSequence text = (CharSequence) o;
                int startIndex = (Integer) o1;
                a6.l_2.f(text, "$this$DelimitedRangesSequence");
                List delimiters = this.items;
                int size = delimiters.size();
                // Stays null when no delimiter matches, and null is what the caller gets then.
                L5.k_2 range = null;
                L5.k_2 match;
                search:
                {
                    // With exactly one delimiter the search goes to r7.m_2.y0 from startIndex; a
                    // negative index means no match.
                    if (size == 1) {
                        String delimiter = (String) M5.o_2.n0(delimiters);
                        int index = r7.m_2.y0(text, delimiter, startIndex, false, 4);
                        if (index >= 0) {
                            Integer position = index;
                            match = new L5.k_2(position, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative startIndex is clamped to 0 before the range up to
                        // text.length() with step 1 is built.
                        f6.e_2 indices = new f6.g_2(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                        boolean isString = text instanceof String;
                        int step = indices.r;
                        int last = indices.i;
                        // String input is matched with r7.t.h0 and any other CharSequence with
                        // r7.m_2.H0; apart from that the two loops are the same.
                        if (isString) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object found;
                                    String candidate;
                                    String source;
                                    // Delimiters are tried in list order at each position, so the
                                    // first match in the list wins: with "ab" before "a", text
                                    // "abc" at position 0 yields "ab".
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                        source = (String) text;
                                    } while (!r7.t.h0(0, startIndex, candidate.length(), candidate, source, false));
                                    String matched = (String) found;
                                    // matched is null only when every delimiter failed at this
                                    // position.
                                    if (matched != null) {
                                        Integer position = startIndex;
                                        match = new L5.k_2(position, matched);
                                        break search;
                                    }
                                    // The position equal to last is tested too; after it the scan
                                    // stops with no match.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object found;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (String) found;
                                } while (!r7.m_2.H0(candidate, false, 0, text, startIndex, candidate.length()));
                                String matched = (String) found;
                                if (matched != null) {
                                    Integer position = startIndex;
                                    match = new L5.k_2(position, matched);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The match (position, delimiter) becomes (position, delimiter length): for
                // example, ", " found at index 4 gives (4, 2).
                if (match != null) {
                    Object position = match.c();
                    Integer length = ((String) match.d()).length();
                    range = new L5.k_2(position, length);
                }
                return range;
            }
        }
    }
}
