package app.collections;

/** kotlin.collections' EmptySet under the name app.collections.SetDefaults. */
public final class SetDefaults {
    public static final M5.z_2 EMPTY = M5.z_2.f;
}
