package app.download;

/** ErrorInfoAction (an error's "查看错误信息" action by kind) under the name the upload record uses. */
public final class ShowErrorAction implements Z5.k_2 {
    public final ErrorInfoAction action;

    public ShowErrorAction(Throwable error, int kind) {
        this.action = new ErrorInfoAction(error, kind);
    }

    @Override
    public Object b(Object arg) {
        return action.b(arg);
    }
}
