package app.filemanager;

import L.b0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import x7.M_2;

/**
 * Coroutine that checks each entry in the flow's set and marks it complete when it is neither
 * transitioning nor pending.
 */
public final class CleanupUnusedDownloads extends R5.j_2 implements Z5.n_2 {
    public final b0_2 flow;
    public final FileManagerNavigator viewModel;
    public final V.t pending;

    public CleanupUnusedDownloads(b0_2 state, FileManagerNavigator fileManagerNavigator, V.t itemSet, P5.d continuation) {
        super(2, continuation);
        this.flow = state;
        this.viewModel = fileManagerNavigator;
        this.pending = itemSet;
    }

    @Override // Z5.n_2
    public final Object q(Object obj, Object obj2) {
        // Builds a fresh copy bound to the continuation and runs it at once.
        CleanupUnusedDownloads task = (CleanupUnusedDownloads) m((P5.d) obj2, (u7.B_2) obj);
        L5.A_2 unit = L5.A_2.a;
        task.y(unit);
        return unit;
    }

    @Override // R5.j_2
    public final P5.d m(P5.d continuation, Object obj) {
        return new CleanupUnusedDownloads(this.flow, this.viewModel, this.pending, continuation);
    }

    @Override // R5.j_2
    public final Object y(Object obj) {
        // Rethrows any failure carried in the resumed result before doing work.
        L5.a_2.f(obj);
        Iterator it = ((Set) this.flow.getValue()).iterator();
        while (it.hasNext()) {
            F2.e_2 entry = (F2.e_2) it.next();
            FileManagerNavigator controller = this.viewModel;
            List list = (List) ((M_2) controller.b().e.f).getValue();
            // Entries that are no longer transitioning and not pending are marked complete
            if (!list.contains(entry) && !this.pending.contains(entry)) {
                controller.b().c(entry);
            }
        }
        return L5.A_2.a;
    }
}
