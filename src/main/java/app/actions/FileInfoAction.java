package app.actions;

/** The file-info dialog's on-finished action (app.settings.ConfirmLambda: SettingsAction by kind) under the name the Favorites list uses. */
public final class FileInfoAction extends app.settings.ConfirmLambda {
    public FileInfoAction(int kind) {
        super(kind);
    }
}
