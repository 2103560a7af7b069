// Stand-in for a ktor plugin hook handler in a branch the app never takes (see HookHandler).
package http;

public final class ExpectSuccessHandler extends HookHandler {
    public ExpectSuccessHandler(boolean expectSuccess, Object completion) {
        super(expectSuccess);
    }
}
