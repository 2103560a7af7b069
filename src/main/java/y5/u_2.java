package y5;

/** ktor's route segment kinds under their shrunk name, as the path parser (app.routing.ConfigLambda kind 18) uses them. */
public enum u_2 {
    /**
     * A Parameter segment captures path text; a Constant segment must match its text.
     */
    Parameter,
    Constant
}
