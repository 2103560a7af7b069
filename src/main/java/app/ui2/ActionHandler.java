package app.ui2;

/** The file-info dialog's on-finished action (app.settings.ConfirmLambda by kind) under the name PluginConfigurator's file-info kinds build. */
public final class ActionHandler extends app.settings.ConfirmLambda {
    public ActionHandler(int kind) {
        super(kind);
    }
}
