package a5;

/** Stand-in for ktor's HttpResponsePipeline phases: A = Parse. */
public class a_2 {
    public static final F5.h A = new F5.h("Parse");
}
