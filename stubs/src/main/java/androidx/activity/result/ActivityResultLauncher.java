// Stand-in for androidx.activity: launch(input) starts the registered contract's activity for a result.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
