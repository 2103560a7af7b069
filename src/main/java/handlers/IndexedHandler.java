package handlers;

import kotlin.Unit;

/**
 * The no-argument lambda the file-info dialog is built with, by kind: 13 is the dialog's
 * onFinished (nothing to do), 14 answers the keys its memoised record (cache.KeyedValue) is
 * made against: the favorites its factory (LambdaTask kind 10) reads, so the record follows a
 * favorite or category change. Any other kind does nothing.
 */
public class IndexedHandler implements Z5.a_2 {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h() {
        if (this.kind == 14) {
            // The favorites are read on every call, so the keys follow their current value.
            return new Object[]{app.fileio.LogRepository.getFavorites()};
        }
        return Unit.INSTANCE;
    }
}
