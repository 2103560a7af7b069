package L5;

/** kotlin.Unit under its shrunk name: a is the one value compiled code returns for "nothing". */
public final class A_2 implements Unit {
    public static final A_2 a = new A_2();

    /**
     * The private constructor keeps a as the only instance, so identity checks against it hold.
     */
    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
