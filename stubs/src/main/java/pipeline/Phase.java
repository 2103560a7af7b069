package pipeline;

/** Stand-in for ktor's PipelinePhase in a plugin-hook branch the app never takes. */
public class Phase {
}
