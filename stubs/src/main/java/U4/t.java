package U4;

/** Stand-in for one of ktor's default-transformer interceptor blocks (a compiled suspend lambda). */
public class t {
    public t(int arity, Object completion) {
    }
}
