package app.cors;

import app.headers.RequestMethod;
import io.ktor.server.plugins.cors.CORSConfig;

import java.util.List;
import java.util.Set;

/**
 * ktor's CORSConfig as the server config lambda sees it: the lists and sets are the real ones,
 * allowCredentials is a plain field that apply() writes back after the lambda ran.
 */
@SuppressWarnings("rawtypes")
public final class CorsSettings {
    public final CORSConfig config;
    /** Origin predicates (allowOrigins). */
    public final List originChecks;
    /** Header predicates (allowHeaders). */
    public final List requestChecks;
    public final Set hosts;
    public final Set methods;
    public boolean allowCredentials;

    public CorsSettings(CORSConfig config) {
        this.config = config;
        this.originChecks = config.getOriginPredicates$ktor_server_cors();
        this.requestChecks = config.getHeaderPredicates();
        this.hosts = config.getHosts();
        this.methods = config.getMethods();
        // allowCredentials is a snapshot. Changes to it reach the config only when apply() runs.
        this.allowCredentials = config.getAllowCredentials();
    }

    public void allowMethod(RequestMethod method) {
        config.allowMethod(method.method);
    }

    public void allowHeader(String header) {
        config.allowHeader(header);
    }

    /**
     * Must run after the config lambda, else a credentials flag set on this object never reaches
     * ktor.
     */
    public void apply() {
        config.setAllowCredentials(allowCredentials);
    }
}
