package pipeline

/** ktor's PipelinePhase under the name the copied engine start-up code uses. */
typealias PipelinePhase = io.ktor.util.pipeline.PipelinePhase
