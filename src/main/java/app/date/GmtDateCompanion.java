/*
 * Hands out the shared GmtDateSerializer.INSTANCE, reached through GMTDate.Companion.
 */
package app.date;

import serialization.Serializer;

public final class GmtDateCompanion {
    public final Serializer serializer() {
        return GmtDateSerializer.INSTANCE;
    }
}
