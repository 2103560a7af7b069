package app.download;

import L.b0_2;

/** TextValidationJob under the name the home page builds it by. */
public final class ValidateTextJob extends TextValidationJob {
    public ValidateTextJob(b0_2 text, b0_2 valid, P5.d continuation) {
        super(text, valid, continuation);
    }
}
