// Stand-in for Jetpack Compose runtime: the sentinel constants, kept in an interface so that
// reading them never runs into the Sentinel classes' own initialisation.
package runtime;

public interface SentinelValues {
    /** What rememberedValue answers for a new slot (Composer.Empty); L.l_2.a. */
    L.l_2 EMPTY = new L.l_2("Empty");
    L.l_2 a = EMPTY;
    /** Structural equality policy (the app names it NONE, POLICY and StructuralEqualityPolicy). */
    L.l_2 StructuralEqualityPolicy = new L.l_2("StructuralEqualityPolicy");
    L.l_2 NONE = StructuralEqualityPolicy;
    L.l_2 POLICY = StructuralEqualityPolicy;
    /** L.V_2.u. */
    L.l_2 u = StructuralEqualityPolicy;
}
