package serialinternal;

import java.util.ArrayList;

/** kotlinx.serialization's EnumDescriptor as it is built: the serial name and the element names in order. */
public final class EnumNameBuilder {
    public final String serialName;
    public final ArrayList<String> elementNames;

    public EnumNameBuilder(String serialName, int elementsCount) {
        this.serialName = serialName;
        // elementsCount only sizes the list at the start; more names can still be added.
        this.elementNames = new ArrayList<>(elementsCount);
    }

    public void addElement(String name, boolean isOptional) {
        // isOptional is ignored, and names keep the order of the calls.
        elementNames.add(name);
    }
}
