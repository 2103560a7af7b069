package L5;

/** kotlin.Function (the marker of every function value) under its shrunk name. */
public interface e_2 extends kotlin.Function<Object> {
}
