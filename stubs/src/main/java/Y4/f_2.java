package Y4;

/** Stand-in for ktor's HttpRequestPipeline phases: z = Render. */
public class f_2 {
    public static final F5.h z = new F5.h("Render");
}
