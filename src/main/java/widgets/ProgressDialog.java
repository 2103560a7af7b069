package widgets;

/** The progress display (app.progress.ProgressState) under the name the byte-upload dialog uses; show is render. */
public class ProgressDialog extends progress.InterceptorHolder {
    public ProgressDialog(String title, int mask) {
        super(title, mask);
    }

    public void show(boolean compact, Object composer, int changed) {
        render(compact, composer, changed);
    }
}
