/*
 * A suspend job holding two states, a text and an error flag. q builds a copy bound to the given
 * completion through m, runs that copy's body y directly and returns unit. y reads the text and
 * writes a boolean into the error state.
 */
package app.download;

import L.b0_2;
import L.e1_2;
import L5.A_2;
import u7.B_2;

public final class TextValidationJob extends R5.j_2 implements Z5.n_2 {
    public final b0_2 text;
    public final b0_2 errorState;

    public TextValidationJob(b0_2 text, b0_2 error, P5.d continuation) {
        super(2, continuation);
        this.text = text;
        this.errorState = error;
    }

    @Override
    public final P5.d m(P5.d completion, Object value) {
        return new TextValidationJob(this.text, this.errorState, completion);
    }

    @Override
    public final Object q(Object p1, Object p2) {
        B_2 p1v = (B_2) p1;
        TextValidationJob p2v = (TextValidationJob) m((P5.d) p2, p1v);
        A_2 unit = A_2.a;
        p2v.y(unit);
        return unit;
    }

    /**
     * An error only when the text is non-empty and, trimmed, is no share code (TextRules finds no
     * match). So empty input shows no error.
     */
    @Override
    public final Object y(Object obj) {
        L5.a_2.f(obj);
        e1_2 text = this.text;
        // The text value must be a non-null String; null would throw here.
        boolean hasText = ((String) text.getValue()).length() > 0;
        boolean isError = false;
        if (hasText) {
            boolean isShareCode = TextRules.matches(r7.m_2.b1((String) text.getValue()).toString());
            if (!isShareCode) {
                isError = true;
            }
        }
        // The flag is written on every run, so a previous error clears as soon as the text becomes
        // empty or matches.
        this.errorState.setValue(isError);
        return A_2.a;
    }
}
