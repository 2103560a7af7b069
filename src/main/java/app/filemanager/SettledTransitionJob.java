/*
 * Coroutine step that waits for a transition to settle, then passes every visible entry to the
 * navigator and prunes entryValues down to the key of the settled target. m and q build a fresh
 * copy for each run, and y does the work.
 */
package app.filemanager;

import L.T0_2;
import L.e1_2;
import p.v0_2;

import java.util.Iterator;
import java.util.List;

public final class SettledTransitionJob extends R5.j_2 implements Z5.n_2 {
    public final v0_2 transition;
    public final F2.w_2 navController;
    public final F2.e_2 entry;
    public final m.u_2 entryValues;
    public final e1_2 visibleEntries;
    public final ScreenNavigator navigator;

    public SettledTransitionJob(v0_2 transition, F2.w_2 navController, F2.e_2 entry, m.u_2 entryValues, e1_2 visibleEntries, ScreenNavigator navigator, P5.d continuation) {
        super(2, continuation);
        this.transition = transition;
        this.navController = navController;
        this.entry = entry;
        this.entryValues = entryValues;
        this.visibleEntries = visibleEntries;
        this.navigator = navigator;
    }

    @Override
    public final P5.d m(P5.d continuation, Object obj) {
        return new SettledTransitionJob(this.transition, this.navController, this.entry, this.entryValues, this.visibleEntries, this.navigator, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        u7.B_2 scope = (u7.B_2) obj;
        // Binds a fresh copy to the given continuation and runs y with L5.A_2.a, so every launch
        // starts from the constructor fields.
        return ((SettledTransitionJob) m((P5.d) obj2, scope)).y(L5.A_2.a);
    }

    @Override
    public final Object y(Object obj) {
        L5.a_2.f(obj);
        v0_2 transition = this.transition;
        Object current = transition.a.f1();
        T0_2 targetState = transition.d_2;
        // Work happens only once the transition's current value equals its target; while they
        // differ, y returns at once.
        if (a6.l_2.b(current, targetState.getValue())) {
            // When navController.b.f.l() is non-null, only the job whose entry is the settled
            // target goes on to prune.
            if (this.navController.b.f.l() != null && !a6.l_2.b(targetState.getValue(), this.entry)) {
                return L5.A_2.a;
            }
            List list = (List) this.visibleEntries.getValue();
            ScreenNavigator navigator = this.navigator;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                navigator.b().c((F2.e_2) it.next());
            }
            m.u_2 map = this.entryValues;
            long[] metadata = map.a;
            // metadata packs one control byte per slot, eight per long; length is the last group
            // word scanned, e.g. five longs give length 3, so words 0 to 3 are visited.
            int length = metadata.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = metadata[i];
                    // A byte with its top bit set and bit 0 clear leaves 128 in its mask byte; if
                    // all eight bytes do, no slot in the word is occupied and the word is skipped.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // i2 is 8 for every word before the last and 7 for the last, because ~(i -
                        // length) >>> 31 is 1 only when i equals length.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            // Control bytes below 128 mark occupied slots; i4 = i * 8 + i3 indexes
                            // the parallel key and value arrays.
                            if ((255 & j) < 128) {
                                int i4 = (i << 3) + i3;
                                Object key = map.b[i4];
                                float value = map.c[i4];
                                // Every entry whose key differs from the target entry's u field is
                                // removed, leaving at most the target's own value.
                                if (!a6.l_2.b((String) key, ((F2.e_2) targetState.getValue()).u)) {
                                    map.e--;
                                    // Mark the slot as deleted in its control byte and the mirrored copy.
                                    long[] ctrl = map.a;
                                    int capacity = map.d;
                                    int slot = i4 >> 3;
                                    int shift = (i4 & 7) << 3;
                                    ctrl[(((i4 - 7) & capacity) + (capacity & 7)) >> 3] = ctrl[slot] = (ctrl[slot] & ~(255L << shift)) | (254L << shift);
                                    map.b[i4] = null;
                                }
                            }
                            j >>= 8;
                        }
                        // A short group means the last word has just been processed, so the scan
                        // stops.
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        return L5.A_2.a;
    }
}
