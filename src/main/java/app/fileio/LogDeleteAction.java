/*
 * Callback that deletes one FileItem from a stored list and then refreshes the UI. The constructor
 * used fixes the mode: the (dialog, function, item) order selects upload logs, and the (item,
 * dialog, function) order selects favorites. Each branch reads the list from LogRepository, writes
 * back a copy without the item, dismisses the dialog, runs the stored function and shows a toast.
 */
package app.fileio;

import app.core.Toasts;
import app.download.FileItem;
import app.files.ui.PageDialog;
import intrinsics.Checks;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import functions.ActionCallback;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class LogDeleteAction implements ActionCallback {

    /**
     * Set only to 0 or 1 by the constructors; invoke sends every non-zero value to the favorites
     * branch.
     */
    public final int mode;
    public final PageDialog reloader;
    public final Function0 navigator;
    public final FileItem target;

    public LogDeleteAction(PageDialog pageDialog, Function0 function0, FileItem fileItem) {
        this.mode = 0;
        this.reloader = pageDialog;
        this.navigator = function0;
        this.target = fileItem;
    }

    public LogDeleteAction(FileItem fileItem, PageDialog pageDialog, Function0 function0) {
        this.mode = 1;
        this.target = fileItem;
        this.reloader = pageDialog;
        this.navigator = function0;
    }

    @Override // functions.ActionCallback
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function0 function0 = this.navigator;
        FileItem fileItem = this.target;
        PageDialog pageDialog = this.reloader;
        switch (i) {
            case 0:
                // The argument must be a non-null Function0 but is otherwise unused; the stored
                // navigator is what gets run.
                Function0 function02 = (Function0) obj;
                Checks.checkParameter(function02, "it");
                // Keeps each entry not equal to the target, so every duplicate is dropped, whereas
                // minus in the favorites branch drops only the first equal entry.
                Iterable copy = LogRepository.getUploadLogs2();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : copy) {
                    if (!Checks.isEqual((FileItem) obj2, fileItem)) {
                        arrayList.add(obj2);
                    }
                }
                LogRepository.setUploadLogs(arrayList);
                // The shortened list is saved before the dialog closes and the navigator runs.
                pageDialog.dismiss();
                function0.invoke();
                Toasts.show(6, "删除成功");
                return Unit.INSTANCE;
            default:
                Function0 it2 = (Function0) obj;
                Checks.checkParameter(it2, "it");
                // Favorites use CollectionsKt.minus while upload logs use the explicit equality
                // filter; both write the result back through LogRepository.
                LogRepository.setFavorites(CollectionsKt.minus(LogRepository.getFavorites2(), fileItem));
                pageDialog.dismiss();
                function0.invoke();
                Toasts.show(6, "删除成功");
                return Unit.INSTANCE;
        }
    }
}
