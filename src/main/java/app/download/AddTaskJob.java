/*
 * A two-argument suspend job, launched from the DownloadItem constructor, that sets
 * DownloadScreen.taskList to a new list built by M5.o_2.l0 from the current task list and its
 * item.
 */
package app.download;

import L5.A_2;
import u7.B_2;

import java.util.ArrayList;

public final class AddTaskJob extends R5.j_2 implements Z5.n_2 {
    public final DownloadItem item;

    public AddTaskJob(DownloadItem downloadItem, P5.d continuation) {
        super(2, continuation);
        this.item = downloadItem;
    }

    @Override
    public final P5.d m(P5.d completion, java.lang.Object value) {
        // Each launch runs a fresh copy bound to its own completion, so one instance is never
        // resumed twice.
        return new AddTaskJob(this.item, completion);
    }

    @Override
    public final java.lang.Object q(java.lang.Object p1, java.lang.Object p2) {
        // q casts its two arguments, builds that copy through m and runs its body y with the unit
        // value, returning y's result.
        B_2 p1c = (B_2) p1;
        P5.d p2c = (P5.d) p2;
        AddTaskJob cObj = (AddTaskJob) m(p2c, p1c);
        A_2 unit = A_2.a;
        return cObj.y(unit);
    }

    @Override
    public final java.lang.Object y(java.lang.Object me) {
        L5.a_2.f(me);
        DownloadItem added = this.item;
        ArrayList newList = (ArrayList) M5.o_2.l0(DownloadScreen.getTaskList(), added);
        DownloadScreen.taskList.setValue(newList);
        return A_2.a;
    }
}
