package L5;

/** kotlin.Lazy under its shrunk name. */
public interface h extends app.core.LazyValue {
}
