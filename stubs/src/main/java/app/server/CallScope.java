package app.server;

/** The thinnest stand-in for the call scope ConfigLambda's library kind 4 (a default-value lambda) receives. */
public interface CallScope {
}
