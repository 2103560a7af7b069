/*
 * Static holders for the favorites page UI plus a dialog builder. showCategoryPicker assembles a
 * PageDialog with a header, an add entry and, for known categories, an edit entry, and then shows
 * it.
 */
package app.mix.dav;

import app.filemanager.ScreenLambda;

import app.fileio.LogRepository;

import app.files.ui.ComposeContent;
import app.files.ui.PageDialog;
import app.files.ui.ScreenContentLambda;

import app.ui.ActionLambda;

import app.playlist.PlaylistCallback;

import lambdas.ComposableLambda;

import functions.ActionCallback;

import intrinsics.Checks;

/**
 * Holds the composable lambdas of the Favorites page (its upload button, search label, category
 * and export button labels, and the page itself), built once in the static initialiser; each key
 * is fixed so its composition identity stays the same across runs. Also shows the category picker.
 */
public abstract class CategoryDialogs {
    public static final ComposableLambda uploadIcon;
    public static final ComposableLambda fab;
    public static final ComposableLambda searchLabel;
    public static final ComposableLambda outlinedButtonContent;
    public static final ComposableLambda buttonContent;
    public static final ComposableLambda pageContent;
    static {
        ScreenLambda screenLambda1 = new ScreenLambda(14);
        uploadIcon = new ComposableLambda(2044224255, screenLambda1, false);

        ScreenLambda screenLambda2 = new ScreenLambda(15);
        fab = new ComposableLambda(1796996221, screenLambda2, false);

        ScreenLambda screenLambda3 = new ScreenLambda(16);
        searchLabel = new ComposableLambda(-11032186, screenLambda3, false);

        ComposeContent composeContent1 = new ComposeContent(11);
        outlinedButtonContent = new ComposableLambda(766619338, composeContent1, false);

        ComposeContent composeContent2 = new ComposeContent(12);
        buttonContent = new ComposableLambda(2144600204, composeContent2, false);

        ComposeContent composeContent3 = new ComposeContent(13);
        pageContent = new ComposableLambda(-1928118688, composeContent3, false);
    }

    /**
     * Requires a non-null defaultCategory. onSelected goes both to the header lambda and to the
     * edit action, so either one can report a choice back through it.
     */
    public static final void showCategoryPicker(String defaultCategory, ActionCallback onSelected) {
        Checks.checkParameter(defaultCategory, "default");
        PageDialog pageDialog = new PageDialog("收藏分类", null, null, null, 1022);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(defaultCategory, onSelected, pageDialog);
        // The header lambda is built with a reference to the dialog, so it can only be made once
        // the dialog exists; it is then attached to that dialog.
        pageDialog.headerContent = new ComposableLambda(337934867, screenContentLambda, true);
        pageDialog.setBody("添加分类", new ActionLambda(5));
        // The edit entry is offered only when defaultCategory is already among the stored favorite
        // categories. An unknown name gets only the add entry.
        if (LogRepository.getFavCategories2().contains(defaultCategory)) {
            pageDialog.setActionItem("编辑分类", new PlaylistCallback(3, pageDialog, onSelected, defaultCategory)::invoke);
        }
        // Shown last, so the header, body and optional edit action are all in place before the
        // dialog appears.
        pageDialog.show();
    }
}
