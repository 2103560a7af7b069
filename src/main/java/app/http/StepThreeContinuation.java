/*
 * Resumes RequestSteps.stepThree. invokeSuspend stores the resumed result and sets the top bit of
 * label, then calls stepThree with only this object; no extra state is kept besides the owner.
 */
package app.http;

import continuations.SuspendLambda;

public final class StepThreeContinuation extends SuspendLambda {
    public final RequestSteps L$0;
    public int label;
    public Object result;

    public StepThreeContinuation(RequestSteps requestSteps, SuspendLambda continuation) {
        this.L$0 = requestSteps;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.L$0.stepThree(this);
    }
}
