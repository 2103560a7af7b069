package U4;

/** Stand-in for ktor's default-transformer response block, made for a client. */
public class r_2 {
    public r_2(O4.d client, Object completion) {
    }
}
