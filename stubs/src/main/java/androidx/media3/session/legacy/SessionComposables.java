// Stand-in: the composable LambdaDispatcher 10 restarts is nowhere in the code, and nothing builds that branch, so this draws nothing.
package androidx.media3.session.legacy;

public final class SessionComposables {
    private SessionComposables() {
    }

    public static void Content(int changed, androidx.compose.runtime.Composer composer) {
    }
}
