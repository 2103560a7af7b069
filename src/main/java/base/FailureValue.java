package base;

/** kotlin's Result.Failure under a readable name, for instanceof checks; real failures are kotlin.Result.Failure. */
public final class FailureValue {
    /**
     * Nothing in the class makes an instance, and the private constructor keeps others out.
     */
    private FailureValue() {
    }
}
