package app.share;

import drawer.DialogOptions;

public abstract class ShareDialogDefaults {
    public static final DialogOptions defaultDialogOptions;

    static {
        // Reads webDavPage, which forces ShareCodeHandler's static setup to run first.
        defaultDialogOptions = new DialogOptions(10, null, ShareCodeHandler.webDavPage, 45);
    }
}
