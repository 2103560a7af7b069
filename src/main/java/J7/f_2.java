package J7;

/**
 * SerialDescriptor under its shrunk name: p is an element's name, r an element's descriptor (seen
 * as an f_2), l the serial name.
 */
public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String p(int index) {
        return getElementName(index);
    }

    default f_2 r(int index) {
        // The result passes through of, so p, r and l also work on nested library descriptors.
        return of(getElementDescriptor(index));
    }

    default String l() {
        return getSerialName();
    }

    /** The descriptor itself when it is an f_2, else an f_2 that hands every call on to it. */
    static f_2 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // An existing f_2 comes back as is, so wrapping twice adds no second layer.
        if (descriptor instanceof f_2)
            return (f_2) descriptor;
        // Each call builds a new wrapper whose equality is its own identity, so it never equals
        // the descriptor it wraps. A null descriptor is wrapped too and fails only when a method
        // is called.
        return new f_2() {
            @Override
            public String getSerialName() { return descriptor.getSerialName(); }

            @Override
            public kotlinx.serialization.descriptors.SerialKind getKind() { return descriptor.getKind(); }

            @Override
            public int getElementsCount() { return descriptor.getElementsCount(); }

            @Override
            public String getElementName(int index) { return descriptor.getElementName(index); }

            @Override
            public int getElementIndex(String name) { return descriptor.getElementIndex(name); }

            @Override
            public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }

            @Override
            public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }

            @Override
            public boolean isNullable() { return descriptor.isNullable(); }

            @Override
            public boolean isInline() { return descriptor.isInline(); }

            @Override
            public java.util.List<java.lang.annotation.Annotation> getAnnotations() { return descriptor.getAnnotations(); }
        };
    }
}
