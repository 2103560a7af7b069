package jsoninternal;

import descriptors.SerializerDescriptor;
import json.ClassData;

/** kotlinx.serialization's naming-strategy check before JSON names are collected; the stand-in configuration has no naming strategy, so nothing is refused. */
public final class Validator {
    private Validator() {
    }

    /**
     * This does nothing: no naming strategy is read, so every descriptor passes.
     */
    public static void validateNames(SerializerDescriptor descriptor, ClassData json) {
    }
}
