// Stand-in name for kotlin.math's roundToInt (NaN throws), as the Accept-Charset branch calls it.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
