// Stand-in for Jetpack Compose material3: SnackbarHostState (messages are kept, the last one readable).
package material3;

public class SnackbarHostState {
    public volatile String lastMessage;

    /**
     * Returns at once, unlike material3's showSnackbar, which suspends until dismissed.
     */
    public void show(String message) {
        lastMessage = message;
    }
}
