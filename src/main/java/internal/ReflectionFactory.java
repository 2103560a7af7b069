package internal;

/** kotlin's ReflectionFactory under the name internal.ReflectionFactory; the members are a6.A_2's. */
public final class ReflectionFactory extends a6.A_2 {
}
