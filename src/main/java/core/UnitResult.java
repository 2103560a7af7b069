package core;

/** kotlin.Unit under the name core.UnitResult. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
