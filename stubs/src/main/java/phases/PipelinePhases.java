// Stand-in for ktor's HttpResponsePipeline phases in a plugin branch the app never takes.
package phases;

public final class PipelinePhases {
    public static final pipeline.Phase transformPhase = new pipeline.Phase();
}
