package y5;

/** ktor's route segment (value, kind) under its shrunk name: a is its text. */
public final class t {
    public final String a;
    public final u_2 b;

    public t(String value, u_2 kind) {
        // kind tells whether value names a parameter or is matched as literal text.
        this.a = value;
        this.b = kind;
    }
}
