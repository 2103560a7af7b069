package L7;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** PluginGeneratedSerialDescriptor under its shrunk name: b adds an element. */
public final class S_2 extends PluginGeneratedSerialDescriptor implements J7.f_2 {
    public S_2(String serialName, y_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /**
     * Call it at most elementsCount times, in index order. optional marks a field that may be
     * absent.
     */
    public void b(String name, boolean optional) {
        addElement(name, optional);
    }
}
