package app.share;

import app.nav.NavPage;

public abstract class ShareDialogDefaults {
    public static final NavPage defaultDialogOptions;

    static {
        // Reads webDavPage, which forces ShareCodeHandler's static setup to run first.
        defaultDialogOptions = new NavPage(10, null, ShareCodeHandler.webDavPage, 45);
    }
}
