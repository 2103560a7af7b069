package S4;

/** Stand-in for a ktor client plugin config that one library branch only checks for null. */
public class a_2 {
}
