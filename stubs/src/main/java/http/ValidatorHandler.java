// Stand-in for a ktor plugin hook handler in a branch the app never takes (see HookHandler).
package http;

public final class ValidatorHandler extends HookHandler {
    public ValidatorHandler(int kind, Object completion) {
        super(kind);
    }
}
