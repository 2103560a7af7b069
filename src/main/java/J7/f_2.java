package J7;

/** SerialDescriptor under its shrunk name. */
public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
