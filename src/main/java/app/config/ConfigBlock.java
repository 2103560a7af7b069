package app.config;

/** The merged config lambda (app.http.ConfigLambda) under the name the routing and client setup use. */
public final class ConfigBlock extends app.http.ConfigLambda {
    public ConfigBlock(int kind) {
        // kind passes through unchanged, and the base class chooses behaviour by it.
        super(kind);
    }
}
