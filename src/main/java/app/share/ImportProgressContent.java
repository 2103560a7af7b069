/*
 * Composable header for the import and parse progress dialogs. On each pass it remembers one
 * background task built from the dialog, the code and the progress holder, hands that task to
 * a.a_2.a, and then renders the holder. The task and the visible progress therefore share one
 * ProgressState. The task object is stored in the composer and rebuilt only when an input check
 * returns true or the slot is empty.
 */
package app.share;

import app.files.ui.PageDialog;

import L.l_2;
import L.p_2;

import L5.A_2;

import Z5.n_2;

import app.fileio.ArchiveLoader;
import app.fileio.FileParser;

import app.progress.ProgressState;

public final class ImportProgressContent implements n_2 {
    public final String code;
    /**
     * 0 builds an ImportLoader, 1 a ParseLoader, 2 a FileParser, and any other value an
     * ArchiveLoader; ImportClickHandler passes 1 for a file list and 0 for an archive.
     */
    public final int kind;
    public final PageDialog dialogState;
    /**
     * The same instance goes to the task's constructor and to render, so it is the link between
     * the work and what the dialog shows.
     */
    public final ProgressState resultHolder;

    public ImportProgressContent(PageDialog pageDialog, String str, ProgressState progress, int i) {
        this.kind = i;
        this.dialogState = pageDialog;
        this.code = str;
        this.resultHolder = progress;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer2 = (p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // kind selects the background task that is remembered and launched while the dialog is shown
        switch (kind) {
            case 0:
                // Work runs unless the low two bits of the flags equal 2 and x() returns true, in
                // which case only L() is called.
                if ((intValue & 3) != 2 || !composer2.x()) {
                    PageDialog pageDialog = this.dialogState;
                    boolean changed = composer2.h(pageDialog);
                    String str = this.code;
                    // The checks are joined with | rather than ||, so h, f and h are all called on
                    // every pass, even when an earlier one already returned true.
                    boolean changed2 = changed | composer2.f(str);
                    ProgressState progress = this.resultHolder;
                    boolean changed3 = changed2 | composer2.h(progress);
                    Object obj3 = composer2.G();
                    // A new ImportLoader is built and stored with a0 when any input check returned
                    // true or the slot still holds the L.l_2.a marker; otherwise the task read
                    // from G() is reused.
                    if (changed3 || obj3 == l_2.a) {
                        obj3 = new ImportLoader(pageDialog, str, progress, null);
                        composer2.a0(obj3);
                    }
                    a.a_2.a(composer2, (n_2) obj3);
                    progress.render(false, composer2, 0);
                } else {
                    composer2.L();
                }
                return A_2.a;
            case 1:
                if ((intValue & 3) != 2 || !composer2.x()) {
                    PageDialog pageDialog2 = this.dialogState;
                    boolean changed4 = composer2.h(pageDialog2);
                    String str2 = this.code;
                    boolean changed5 = changed4 | composer2.f(str2);
                    ProgressState progress2 = this.resultHolder;
                    boolean changed6 = changed5 | composer2.h(progress2);
                    Object obj4 = composer2.G();
                    if (changed6 || obj4 == l_2.a) {
                        obj4 = new ParseLoader(pageDialog2, str2, progress2, null);
                        composer2.a0(obj4);
                    }
                    a.a_2.a(composer2, (n_2) obj4);
                    progress2.render(false, composer2, 0);
                } else {
                    composer2.L();
                }
                return A_2.a;
            case 2:
                if ((intValue & 3) != 2 || !composer2.x()) {
                    PageDialog pageDialog3 = this.dialogState;
                    boolean changed7 = composer2.h(pageDialog3);
                    String str3 = this.code;
                    boolean changed8 = changed7 | composer2.f(str3);
                    ProgressState progress3 = this.resultHolder;
                    boolean changed9 = changed8 | composer2.h(progress3);
                    Object obj5 = composer2.G();
                    if (changed9 || obj5 == l_2.a) {
                        obj5 = new FileParser(pageDialog3, str3, progress3, null);
                        composer2.a0(obj5);
                    }
                    a.a_2.a(composer2, (n_2) obj5);
                    progress3.render(false, composer2, 64);
                } else {
                    composer2.L();
                }
                return A_2.a;
            // Any kind other than 0, 1 or 2, including negative values, lands here and uses
            // ArchiveLoader.
            default:
                if ((intValue & 3) != 2 || !composer2.x()) {
                    PageDialog pageDialog4 = this.dialogState;
                    boolean changed10 = composer2.h(pageDialog4);
                    String str4 = this.code;
                    boolean changed11 = changed10 | composer2.f(str4);
                    ProgressState progress4 = this.resultHolder;
                    boolean changed12 = changed11 | composer2.h(progress4);
                    Object obj6 = composer2.G();
                    if (changed12 || obj6 == l_2.a) {
                        obj6 = new ArchiveLoader(pageDialog4, str4, progress4, null);
                        composer2.a0(obj6);
                    }
                    a.a_2.a(composer2, (n_2) obj6);
                    progress4.render(false, composer2, 0);
                } else {
                    composer2.L();
                }
                return A_2.a;
        }
    }
}
