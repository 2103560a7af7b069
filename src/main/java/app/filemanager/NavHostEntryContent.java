/*
 * Chooses which back-stack entry to draw for one animated content slot and renders it. The target
 * passed in is used as-is when flagState is true or the transition's r value matches this.entry;
 * otherwise it must still appear in visibleEntries.
 */
package app.filemanager;

import L.b0_2;
import L.e1_2;
import U.g_2;
import Z5.p_2;
import p.e0_2;
import o.f_2;

import java.util.List;
import java.util.ListIterator;

/**
 * The navigation host's animated content for one target entry: the entry's content with its
 * saved state, or nothing when the entry is no longer visible.
 */
public final class NavHostEntryContent implements p_2 {
    public final e0_2 transitionState;
    public final F2.e_2 entry;
    public final g_2 stateHolder;
    public final b0_2 flagState;
    public final e1_2 visibleEntries;

    public NavHostEntryContent(e0_2 transitionState, F2.e_2 entry, g_2 stateHolder, b0_2 flagState, e1_2 visibleEntries) {
        this.transitionState = transitionState;
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.flagState = flagState;
        this.visibleEntries = visibleEntries;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        f_2 scope = (f_2) obj;
        F2.e_2 target = (F2.e_2) obj2;
        L.p_2 composer = (L.p_2) obj3;
        ((Number) obj4).intValue();
        // Tests the transition's r value against the entry fixed at construction, not against the
        // target argument.
        boolean isDetail = a6.l_2.b(this.transitionState.r.getValue(), this.entry);
        if (!((Boolean) this.flagState.getValue()).booleanValue() && !isDetail) {
            List list = (List) this.visibleEntries.getValue();
            // Scans from the end, so the last matching element wins; if none matches, target
            // becomes null and nothing is drawn, e.g. visible [A, B] with target C.
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    target = null;
                    break;
                }
                Object previous = listIterator.previous();
                if (a6.l_2.b(target, (F2.e_2) previous)) {
                    target = (F2.e_2) previous;
                    break;
                }
            }
        }
        if (target == null) {
            // The branches pass different constants to composer.Q, and the composer.p(false) after
            // the if runs for both, so a new branch must keep that pairing.
            composer.Q(105930796);
        } else {
            composer.Q(-1520603531);
            T.a_2 content = T.b_2.c(-1263531443, new EntryContent(target, scope), composer);
            y1.b_2.a(target, this.stateHolder, content, composer, 384);
        }
        composer.p(false);
        return L5.A_2.a;
    }
}
