package progress;

/** The progress display (app.progress.ProgressState) under the name the import and parse tasks use. */
public class InterceptorHolder extends app.progress.ProgressState {
    public InterceptorHolder(String title, long fontSize, long color, boolean flag) {
        super(title, fontSize, color, flag);
    }

    public InterceptorHolder(String title, int mask) {
        super(title, mask);
    }
}
