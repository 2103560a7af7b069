// Stand-in for a ktor plugin hook handler in a branch the app never takes (see HookHandler).
package http;

public final class PipelineInterceptor extends HookHandler {
    public PipelineInterceptor(int kind, Object completion) {
        super(kind);
    }
}
