package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics (null and equality checks) under readable names, several for one check as the callers name it; a6.l_2 is its shrunk name. */
public class Checks {
    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullParam(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    /**
     * Throws NullPointerException naming the expression when value is null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void notNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    /**
     * A null-safe equals, under which two nulls are equal.
     */
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean isEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean b(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    /**
     * Answers -1, 0 or 1, as Long.compare does.
     */
    public static int compare(long first, long second) { return Intrinsics.compare(first, second); }
    /**
     * Always throws UninitializedPropertyAccessException naming the property.
     */
    public static void l(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
