package app.settings;

/** SettingsAction (the settings actions by kind; kinds it has no case for do nothing) as a Z5.a_2. */
public class ConfirmLambda implements Z5.a_2 {
    public final SettingsAction action;

    public ConfirmLambda(int kind) {
        this.action = new SettingsAction(kind);
    }

    @Override
    public Object h() {
        // Returns Unit, as SettingsAction always does; only the side effect matters.
        return action.invoke();
    }
}
