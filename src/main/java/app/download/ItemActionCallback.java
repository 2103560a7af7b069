package app.download;

/** DownloadAction (a download row's click by kind; 1 opens, deletes or asks to cancel) under the name the task row uses. */
public final class ItemActionCallback implements Z5.a_2 {
    public final DownloadAction action;

    public ItemActionCallback(DownloadItem item, int kind) {
        this.action = new DownloadAction(item, kind);
    }

    @Override
    public Object h() {
        return action.h();
    }
}
