/*
 * Zero-argument callback over a SharedState, chosen by kind. Kind 1 returns the holder's value.
 * Kind 0 and every other kind call release on the holder and return Unit, so any kind other than 1
 * acts as a release.
 */
package app.http;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final SharedState holder;

    public ValueProvider(SharedState sharedState, int i) {
        this.kind = i;
        this.holder = sharedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.release();
                return Unit.INSTANCE;
            case 1:
                return this.holder.value;
            default:
                this.holder.release();
                return Unit.INSTANCE;
        }
    }
}
