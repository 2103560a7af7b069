package O4;

/** Stand-in for ktor's HttpClientConfig, which one library branch only checks for null. */
public class e_2 {
}
