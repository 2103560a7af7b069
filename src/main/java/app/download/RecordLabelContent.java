/*
 * Composable lambda bound to an upload record, chosen by variant. Variants 0 and 1 draw one text
 * line with the record's file name, and confirmDelete uses one of them for its dialog body.
 * Variants 2 to 4 run the record's showStatus again and serve as its restart lambdas.
 */
package app.download;

import J.c3_2;

import L5.A_2;

public final class RecordLabelContent implements Z5.n_2 {
    public final int variant;
    public final UploadRecord record;

    public RecordLabelContent(UploadRecord uploadRecord, int variant) {
        this.variant = variant;
        this.record = uploadRecord;
    }

    /**
     * Constructor used for restart lambdas. The changed argument is not stored; the restart path
     * passes L.d.W(1) instead.
     */
    public RecordLabelContent(UploadRecord uploadRecord, int changed, int variant) {
        this.variant = variant;
        this.record = uploadRecord;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        // Variants 0 and 1 behave the same, and so do variants 2, 3 and the default.
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) p0;
                    // Skips when the low two changed bits equal 2 and the composer allows
                    // skipping.
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c3_2.b("文件: " + this.record.fileName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c3_2.b("文件: " + this.record.fileName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) p0;
                    ((Integer) p1).getClass();
                    // L.d.W(1) computes the changed flags passed to showStatus; the incoming p1
                    // value is only type-checked and not otherwise used.
                    int updateChangedFlags = L.d.W(1);
                    this.record.showStatus(updateChangedFlags, composer);
                    return A_2.a;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) p0;
                    ((Integer) p1).getClass();
                    int updateChangedFlags = L.d.W(1);
                    this.record.showStatus(updateChangedFlags, composer);
                    return A_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) p0;
                    ((Integer) p1).getClass();
                    int updateChangedFlags = L.d.W(1);
                    this.record.showStatus(updateChangedFlags, composer);
                    return A_2.a;
                }
        }
    }
}
