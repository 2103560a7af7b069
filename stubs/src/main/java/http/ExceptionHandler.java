// Stand-in for a ktor plugin hook handler in a branch the app never takes (see HookHandler).
package http;

public final class ExceptionHandler extends HookHandler {
    public ExceptionHandler(java.util.List handlers, Object completion, int kind) {
        super(handlers, kind);
    }
}
