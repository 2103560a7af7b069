// Stand-in for ktor's client logger as the SaveBodyPlugin branch (not run by the app) warns through it.
package http;

public final class ClientLogger {
    public static org.slf4j.Logger get() {
        return org.slf4j.LoggerFactory.getLogger("io.ktor.client");
    }
}
