package com.google.android.gms.internal.measurement;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's nullable serializer under the name the stored-list loader uses. */
public final class SerializerSupport {
    private SerializerSupport() {
    }

    public static KSerializer wrap(KSerializer serializer) {
        // The result also accepts null and handles it without calling the wrapped serializer.
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
