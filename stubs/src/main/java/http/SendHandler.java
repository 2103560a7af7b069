// Stand-in for a ktor plugin hook handler in a branch the app never takes (see HookHandler).
package http;

public final class SendHandler extends HookHandler {
    public SendHandler(int kind, Object completion) {
        super(kind);
    }
}
