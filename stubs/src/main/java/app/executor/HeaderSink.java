// Stand-in for ktor client: the engine's header sink (name, value) as the header-merge branch (not run by the app) calls it.
package app.executor;

public interface HeaderSink {
    void append(String name, String value);
}
