/*
 * Calls a composable again with the flags it was first called with. Kinds 0 to 4 call renderStatus
 * on a target that must be a DownloadItem. Any other kind calls DrawerKt.DrawerContent with the
 * target cast to v.d0_2. renderStatus registers kind 0 after it composes.
 */
package app.download;

import L.p_2;
import L5.A_2;
import app.drawer.DrawerKt;

public final class RecomposeBlock implements Z5.n_2 {
    public final int kind, flags;
    public final Object target;

    public RecomposeBlock(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object q(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0 -> {
                // Bit 0 is set before L.d.W is applied; for example, stored flags 0 become 1
                // before the call.
                int newFlags = L.d.W(this.flags | 1);
                ((DownloadItem) this.target).renderStatus(newFlags, c);
                return A_2.a;
            }
            case 1 -> {
                int k2 = L.d.W(this.flags | 1);
                ((DownloadItem) this.target).renderStatus(k2, c);
                return A_2.a;
            }
            case 2 -> {
                int k3 = L.d.W(this.flags | 1);
                ((DownloadItem) this.target).renderStatus(k3, c);
                return A_2.a;
            }
            case 3 -> {
                int k4 = L.d.W(this.flags | 1);
                ((DownloadItem) this.target).renderStatus(k4, c);
                return A_2.a;
            }
            case 4 -> {
                int k5 = L.d.W(this.flags | 1);
                ((DownloadItem) this.target).renderStatus(k5, c);
                return A_2.a;
            }
            default -> {
                int k6 = L.d.W(this.flags | 1);
                // A target of the wrong type for its kind fails here with ClassCastException.
                DrawerKt.DrawerContent((v.d0_2) this.target, c, k6);
                return A_2.a;
            }
        }
    }
}
