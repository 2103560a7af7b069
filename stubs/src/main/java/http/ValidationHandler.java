// Stand-in for a ktor plugin hook handler in a branch the app never takes (see HookHandler).
package http;

public final class ValidationHandler extends HookHandler {
    public ValidationHandler(java.util.List validators, Object completion) {
        super(validators);
    }
}
