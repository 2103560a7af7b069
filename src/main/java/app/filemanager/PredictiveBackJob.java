package app.filemanager;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The navigation host's predictive-back job (seeks the page transition to the back gesture's
 * progress), as MultiStepContent kind 1 builds it. The app's navigation has no page transitions to
 * seek, so the job does nothing.
 */
public final class PredictiveBackJob extends app.fileio.EffectBlock {
    public final float progress;

    /**
     * Only progress is stored. The other arguments are not kept.
     */
    public PredictiveBackJob(float progress, p.e0_2 backEvent, F2.e_2 entry, Continuation continuation) {
        this.progress = progress;
    }

    @Override
    protected Object body(CoroutineScope scope, Continuation continuation) {
        // Completes at once with Unit and never suspends.
        return kotlin.Unit.INSTANCE;
    }
}
