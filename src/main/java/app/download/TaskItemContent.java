/*
 * Content lambdas for one download task's card, chosen by variant. Variant 1 is the card body: a
 * padded column with the file name, a flow row built from variant 0, and a progress bar while the
 * task is downloading. Variant 0 is the flow row's body, showing the formatted size followed by
 * the task's own status. Both variants use the same task object passed in at construction.
 */
package app.download;

import J.c3_2;
import J.s0;
import J.u0_2;

import L.n0_2;

import L5.A_2;

import app.dialog.InfoTexts;
import app.util.FormatUtils;

import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.h2_2;

import v.H;
import v.P_2;

public final class TaskItemContent implements Z5.o_2 {
    public final int variant;
    public final DownloadItem item;

    public TaskItemContent(DownloadItem downloadItem, int variant) {
        this.variant = variant;
        this.item = downloadItem;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        A_2 unit = A_2.a;
        DownloadItem downloadItem = this.item;
        switch (this.variant) {
            case 0:
                {
                    P_2 flowRowScope = (P_2) p0;
                    L.p_2 composer = (L.p_2) p1;
                    int intValue = (Integer) p2;
                    a6.l_2.f(flowRowScope, "$this$FlowRow");
                    // Skips when changed & 0x11 equals 16 and the composer allows skipping, the
                    // same check the card branch below uses.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Size is formatted through FormatUtils.formatSize with the second argument
                        // false.
                        InfoTexts.labeledValue("大小: ", FormatUtils.formatSize(downloadItem.size, false), composer, 6);
                        // renderStatus is called with changed flags 0, so it makes its own
                        // decision about skipping.
                        downloadItem.renderStatus(0, composer);
                    }
                    return unit;
                }
            default:
                {
                    v.w_2 cardScope = (v.w_2) p0;
                    L.p_2 composer = (L.p_2) p1;
                    int intValue = (Integer) p2;
                    a6.l_2.f(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The column has a padding of 10 on all sides, and its children are spaced
                        // by 5 and aligned with X.b_2.A.
                        X.o_2 modifier = androidx.compose.foundation.layout.b_2.h(X.l_2.a, 10);
                        v.v_2 measurePolicy = v.t.a(new v.g_2(5), X.b_2.A, composer, 6);
                        int compoundKey = composer.P;
                        n0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.c(composer, modifier);
                        v0.k_2.p.getClass();
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        // Starts the column node, which is created when inserting and reused
                        // otherwise. The policy, locals, key hash and modifier are then set, with
                        // the key hash written only when inserting or when it has changed.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        L.d.S(composer, v0.j_2.f, measurePolicy);
                        L.d.S(composer, v0.j_2.e, locals);
                        v0.h setCompositeKeyHash = v0.j_2.g;
                        if (composer.O || !a6.l_2.b(composer.G(), compoundKey)) {
                            F2_2.t(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        L.d.S(composer, v0.j_2.d, materialized);
                        // The file name uses theme colour a from u0_2.a and font size 16.
                        c3_2.b(downloadItem.fileName, null, ((s0) composer.k(u0_2.a)).a, h2_2.v(16), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                        v.d spacing = v.j_2.f;
                        // A flow row that fills the width with v.j_2.f spacing; its content is a
                        // remembered lambda wrapping variant 0 for the same task.
                        H.a(androidx.compose.foundation.layout.c_2.a, spacing, null, 0, 0, null,
                                T.b_2.c(-2070393878, new TaskItemContent(downloadItem, 0), composer), composer, 1572918, 60);
                        // The progress bar appears only for a task that is downloading and not yet
                        // finished. Each branch opens a group with its own key so the bar's slots
                        // stay separate.
                        if (downloadItem.isDownloading() && !downloadItem.isFinished()) {
                            composer.Q(-1440907635);
                            downloadItem.progress.render(false, composer, 0);
                        } else {
                            composer.Q(-1444425453);
                        }
                        // Closes the branch group, then the column node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
