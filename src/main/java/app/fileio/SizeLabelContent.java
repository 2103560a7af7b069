/*
 * Content for a FlowRow that shows a file's formatted size next to its formatted modified time.
 * Both ids draw the same two elements and differ only in the group key they open.
 */
package app.fileio;

import J.c3_2;

import app.download.FileItem;
import app.files.ui.DialogComposablesKt;
import app.util.AppUtilsKt;
import app.util.FormatUtils;

import com.google.android.gms.internal.measurement.h2_2;

public final class SizeLabelContent implements Z5.o_2 {
    public final int $r8$classId;
    public final FileItem fileItem;

    public SizeLabelContent(FileItem fileItem, int i) {
        this.$r8$classId = i;
        this.fileItem = fileItem;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                v.P_2 flowRowScope = (v.P_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = (Integer) obj3;
                a6.l_2.f(flowRowScope, "$this$FlowRow");
                // Drawing is skipped only when the masked bits equal 16 and composer.x() allows
                // it.
                if ((intValue & 17) != 16 || !composer.x()) {
                    DialogComposablesKt.labeledValue("大小: ", FormatUtils.formatSize(this.fileItem.size, false), composer, 6);
                    // Group keys -2036023207 and -1434169948 keep the two ids' groups apart in the
                    // composition.
                    composer.Q(-2036023207);
                    // The time text uses color e0.v_2.c and h2_2.v(14) as its fourth argument, and
                    // p(false) closes the group opened just before.
                    c3_2.b(AppUtilsKt.formatTimestamp(this.fileItem.modified), null, e0.v_2.c, h2_2.v(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.p(false);
                    return L5.A_2.a;
                }
                composer.L();
                return L5.A_2.a;
            default:
                v.P_2 flowRowScope2 = (v.P_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = (Integer) obj3;
                a6.l_2.f(flowRowScope2, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    DialogComposablesKt.labeledValue("大小: ", FormatUtils.formatSize(this.fileItem.size, false), composer2, 6);
                    composer2.Q(-1434169948);
                    c3_2.b(AppUtilsKt.formatTimestamp(this.fileItem.modified), null, e0.v_2.c, h2_2.v(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    composer2.p(false);
                    return L5.A_2.a;
                }
                composer2.L();
                return L5.A_2.a;
        }
    }
}
