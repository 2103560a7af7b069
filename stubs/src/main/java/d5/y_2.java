package d5;

/** The thinnest stand-in for the built default headers app.routing.ConfigLambda's kind 12 hands to its respond hook. */
public final class y_2 {
}
