package app.collections;

/** kotlin.collections' EmptySet under the name app.collections.EmptyCollections. */
public final class EmptyCollections {
    public static final M5.z_2 emptySet = M5.z_2.f;
}
