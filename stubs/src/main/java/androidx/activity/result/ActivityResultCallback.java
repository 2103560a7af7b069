// Stand-in for androidx.activity: the callback a registered contract hands its parsed result to.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
