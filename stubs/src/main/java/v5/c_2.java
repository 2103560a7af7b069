package v5;

/** The thinnest stand-in for the status pages' unhandled-call fallback app.routing.ConfigLambda's kind 14 reads from the config. */
public interface c_2 {
}
