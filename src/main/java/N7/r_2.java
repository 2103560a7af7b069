package N7;

/** kotlinx.serialization.json's string escaping under its shrunk name: a = printQuoted (appends the value in JSON quotes). */
public final class r_2 {
    public static void a(StringBuilder builder, String value) {
        // This adds the surrounding quotes and escapes quotes, backslashes and control characters.
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
