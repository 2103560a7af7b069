package lang;

/** kotlin.Function (the marker of every function value) under a readable name; L5.e_2 is one. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
