// Stand-in for ktor: a headers builder holder as the appendAll branch (not run by the app) reads it.
package http;

public abstract class HeaderCollector {
    public Headers headers;

    public interface Headers {
        void appendAll(Object name, java.util.List values);
    }
}
