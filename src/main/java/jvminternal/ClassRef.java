package jvminternal;

/** kotlin's Reflection under the name jvminternal.ClassRef: reflection is the reflection factory. */
public final class ClassRef {
    public static final a6.A_2 reflection = a6.z_2.a;
}
