package com.google.android.gms.internal.measurement;

/** The hash step of compiled data classes under its shrunk name. */
public final class F2_2 {
    public static int d(int hash, int multiplier, long value) {
        // Adds, then multiplies. For example, hash 1, value 2 and multiplier 31 give 93.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Compose's set(compositeKeyHash) step: stores the hash in the slot and applies the setter. */
    public static void t(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        androidx.compose.ui.node.JavaCompose.setCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** A StringBuilder holding the three parts. */
    public static StringBuilder q(String first, String second, String third) {
        // The parts are appended in argument order with no separator.
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /** remember { MutableInteractionSource() } outlined: makes one and stores it in the current slot. */
    public static app.tasks.InteractionSource r(androidx.compose.runtime.Composer composer) {
        app.tasks.InteractionSource source = new app.tasks.InteractionSource();
        // Stored before returning, so later recompositions read this same source back from the
        // slot.
        composer.updateRememberedValue(source);
        return source;
    }

    /** A data class's toString tail: appends value and the closing character, answers the text. */
    public static String m(StringBuilder builder, Object value, char end) {
        // end is appended last, so builder must already hold the prefix and the earlier fields.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
