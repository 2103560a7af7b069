/*
 * Removes a compose host view from its parent. Kind 0 removes it at once on the calling thread.
 * Any other kind launches a DetachViewAction on the main dispatcher in the app scope, so the
 * removal happens later on the main thread.
 */
package settings.store;

import android.view.ViewGroup;
import android.view.ViewParent;

import coroutines.CoroutineLaunchers;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import layout.ComposeHostView;

import kotlinx.coroutines.Dispatchers;

import app.core.AppScopes;

public final class ViewRemover implements Z5.a_2 {
    public final int kind;
    public final ComposeHostView view;

    public ViewRemover(ComposeHostView composeHostView, int i) {
        this.kind = i;
        this.view = composeHostView;
    }

    /** invoke under the name the dialog buttons call it by. */
    @Override
    public final Object h() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposeHostView composeHostView = this.view;
                ViewParent parent = composeHostView.getParent();
                // A view that is already detached has no parent and is left alone.
                if (parent != null) {
                    ((ViewGroup) parent).removeView(composeHostView);
                }
                return Unit.INSTANCE;
            default:
                CoroutineLaunchers.launch(AppScopes.scope, Dispatchers.getMain(), new DetachViewAction(this.view, null), 2);
                return Unit.INSTANCE;
        }
    }
}
