// Stand-in for androidx.activity: ComponentActivity, an Activity whose back presses go through an OnBackPressedDispatcher.
package androidx.activity;

public class ComponentActivity extends host.HostActivity {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
