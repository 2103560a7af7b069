package L7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The generated code's missing-field report under its shrunk name. */
public final class P_2 {
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        // This always throws, naming the fields set in goldenMask but clear in seen.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
