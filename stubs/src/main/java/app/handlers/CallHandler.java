package app.handlers;

import app.plugin.HandlerSet;

/**
 * The thinnest stand-in for the status pages plugin's call hook as ConfigLambda's library kind 3
 * registers it: the handler set, in the compiled lambda form (set, continuation, kind).
 */
public final class CallHandler {
    public final HandlerSet handlers;
    public final int kind;

    public CallHandler(HandlerSet handlers, Object completion, int kind) {
        this.handlers = handlers;
        this.kind = kind;
    }
}
