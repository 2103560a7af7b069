package app.filemanager;

import L.b0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import x7.M_2;

/**
 * The dialog host's effect: marks the transition of each entry in transition complete once the
 * entry has left the back stack and is not waiting to be disposed.
 */
public final class CompleteDialogTransitionsJob extends R5.j_2 implements Z5.n_2 {
    public final b0_2 transitionsInProgress;
    public final FileManagerNavigator navigator;
    public final V.t pending;

    /**
     * pending holds entries still waiting to be disposed; their transitions stay in progress until
     * they leave it.
     */
    public CompleteDialogTransitionsJob(b0_2 state, FileManagerNavigator fileManagerNavigator, V.t itemSet, P5.d continuation) {
        super(2, continuation);
        this.transitionsInProgress = state;
        this.navigator = fileManagerNavigator;
        this.pending = itemSet;
    }

    @Override // Z5.n_2
    public final Object q(Object obj, Object obj2) {
        // Builds a fresh copy bound to the continuation and runs it at once.
        CompleteDialogTransitionsJob task = (CompleteDialogTransitionsJob) m((P5.d) obj2, (u7.B_2) obj);
        L5.A_2 unit = L5.A_2.a;
        // The resumed result is Unit, so the failure check in y always passes.
        task.y(unit);
        return unit;
    }

    @Override // R5.j_2
    public final P5.d m(P5.d continuation, Object obj) {
        return new CompleteDialogTransitionsJob(this.transitionsInProgress, this.navigator, this.pending, continuation);
    }

    @Override // R5.j_2
    public final Object y(Object obj) {
        // Rethrows any failure carried in the resumed result before doing work.
        L5.a_2.f(obj);
        Iterator it = ((Set) this.transitionsInProgress.getValue()).iterator();
        while (it.hasNext()) {
            F2.e_2 entry = (F2.e_2) it.next();
            FileManagerNavigator controller = this.navigator;
            // The back stack is read again for every entry, so each check sees it after the
            // previous completion.
            List list = (List) ((M_2) controller.b().e.f).getValue();
            // Entries that left the back stack and are not pending are marked complete
            if (!list.contains(entry) && !this.pending.contains(entry)) {
                controller.b().c(entry);
            }
        }
        return L5.A_2.a;
    }
}
