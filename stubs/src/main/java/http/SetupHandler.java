// Stand-in for a ktor plugin hook handler in a branch the app never takes (see HookHandler).
package http;

public final class SetupHandler extends HookHandler {
    public SetupHandler(int kind, Object completion) {
        super(kind);
    }
}
