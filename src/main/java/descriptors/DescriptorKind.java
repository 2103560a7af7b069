package descriptors;

/** kotlinx.serialization's SerialKind constants under a shrunk name: ENUM is the real SerialKind.ENUM. */
public final class DescriptorKind {
    /**
     * This is the Kotlin object's INSTANCE, so kinds can be compared against it by identity.
     */
    public static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private DescriptorKind() {
    }
}
