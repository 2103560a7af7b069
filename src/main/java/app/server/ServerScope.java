package app.server;

/** ktor's Application as the server config lambda names it; h5.b_2 (the wrapped application) is one. */
public interface ServerScope {
}
