package com.torridor.mixfile.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.filemanager.ComposeMultiLambda;
import app.ui.compose.LambdaDispatcher;

import kotlin.Unit;

import registry.HostRegistry;

import runtime.Composer;
import runtime.RecomposeScope;

/** An activity shown as a dialog: its content is the preview card (LambdaDispatcher 13); it finishes through SwitchTask 23. */
public class FileDialogActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so code run during it can already find the application.
        HostRegistry.register(getApplication());
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, () -> {
            content(0, (Composer) androidx.compose.runtime.Composer.current());
            return Unit.INSTANCE;
        });
    }

    public final void content(int changed, Composer composer) {
        composer.startRestartGroup(-1439112186);
        new LambdaDispatcher(13, (byte) 0).invoke(composer, changed);
        // A null scope means the group read no state, so there is nothing to restart.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, the group reruns through this lambda with the same activity.
            scope.updateBlock = new ComposeMultiLambda(7, this);
        }
    }
}
