// Stand-in for a ktor plugin hook handler in a branch the app never takes (see HookHandler).
package http;

public final class AcceptCharsetHandler extends HookHandler {
    public AcceptCharsetHandler(String header, java.nio.charset.Charset charset, Object completion) {
        super(header, charset);
    }
}
