package F5;

/** Stand-in for ktor's PipelinePhase: a named phase. */
public class h {
    public final String name;

    public h(String name) {
        this.name = name;
    }
}
