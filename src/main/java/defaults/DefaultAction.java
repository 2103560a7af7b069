package defaults;

/** NoOpAction under the name PageDialog's constructor uses. */
public final class DefaultAction extends actions.NoOpAction {
    public DefaultAction(int kind) {
        super(kind);
    }
}
