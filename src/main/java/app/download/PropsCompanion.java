/*
 * Companion accessor returning the shared PropsSerializer instance for kotlinx.serialization.
 */
package app.download;

import kotlinx.serialization.KSerializer;

public final class PropsCompanion {
    public final KSerializer serializer() {
        return PropsSerializer.INSTANCE;
    }
}
