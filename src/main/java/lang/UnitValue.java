package lang;

/** kotlin.Unit under the name lang.UnitValue: instance is the one value (L5.A_2's). */
public interface UnitValue {
    L5.A_2 instance = L5.A_2.a;
}
