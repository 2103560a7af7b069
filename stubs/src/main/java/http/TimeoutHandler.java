// Stand-in for a ktor plugin hook handler in a branch the app never takes (see HookHandler).
package http;

public final class TimeoutHandler extends HookHandler {
    public TimeoutHandler(Long request, Long connect, Long socket, Object completion) {
        super(request, connect, socket);
    }
}
