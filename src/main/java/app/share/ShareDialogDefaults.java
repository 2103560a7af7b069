package app.share;

import drawer.DialogOptions;

public abstract class ShareDialogDefaults {
    public static final DialogOptions defaultDialogOptions;

    static {
        int i = 10;
        // Reads archiveButtonLambda, which forces ShareCodeHandler's static setup to run first.
        defaultDialogOptions = new DialogOptions(i, null, ShareCodeHandler.archiveButtonLambda, 45);
    }
}
