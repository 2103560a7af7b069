package L5;

/** kotlin.Unit under a shrunk name: a is the one value (the same object as A_2.a). */
public interface Unit {
    /**
     * Interface fields are static, so this is A_2.a itself, not another instance.
     */
    A_2 a = A_2.a;
}
