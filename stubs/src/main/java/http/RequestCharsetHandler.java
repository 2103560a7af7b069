// Stand-in for a ktor plugin hook handler in a branch the app never takes (see HookHandler).
package http;

public final class RequestCharsetHandler extends HookHandler {
    public RequestCharsetHandler(java.nio.charset.Charset charset, Object completion) {
        super(charset);
    }
}
