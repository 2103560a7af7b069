// Stand-in for ktor's plugin hook handlers (suspend lambdas) in the merged plugin branches the app never takes: each keeps what it was built with.
package http;

public class HookHandler {
    public final Object[] args;

    public HookHandler(Object... args) {
        this.args = args;
    }
}
