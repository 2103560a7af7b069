package U4;

/** Stand-in for one of ktor's default-transformer interceptor blocks (a compiled suspend lambda). */
public class p_2 {
    public p_2(int arity, Object completion) {
    }
}
