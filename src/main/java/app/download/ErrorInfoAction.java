/*
 * Acts on a stored throwable when invoked with one argument cast to Z5.a_2. Kinds 0 and 1 both
 * open an "Error info" dialog for it. Any other kind passes the throwable through L5.a_2.e and
 * reports the result via ActivityLauncher.reportFailure. DownloadItem uses kind 0.
 */
package app.download;

import L5.A_2;
import app.core.CommonUtils;
import app.launch.ActivityLauncher;

public final class ErrorInfoAction implements Z5.k_2 {
    public final int kind;
    public final Throwable error;

    public ErrorInfoAction(Throwable error, int kind) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final java.lang.Object b(java.lang.Object p1) {
        switch (this.kind) {
            case 0:
                Z5.a_2 p1a = (Z5.a_2) p1;
                a6.l_2.f(p1a, "it");
                CommonUtils.showErrorDialog("错误信息", this.error);
                return A_2.a;
            case 1:
                Z5.a_2 it = (Z5.a_2) p1;
                a6.l_2.f(it, "it");
                CommonUtils.showErrorDialog("错误信息", this.error);
                return A_2.a;
            default:
                Z5.a_2 p1b = (Z5.a_2) p1;
                a6.l_2.f(p1b, "it");
                Object wrapped = L5.a_2.e(this.error);
                ActivityLauncher.reportFailure(wrapped);
                return A_2.a;
        }
    }
}
