/*
 * Resume state for InterceptorRegistry.retryImport: y stores the result, sets the sign bit of
 * label and calls back into retryImport with this.
 */
package app.fileio;

public final class RetryContinuation extends R5.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return InterceptorRegistry.retryImport(null, null, this);
    }

    public RetryContinuation(P5.d completion) {
        super(completion);
    }
}
