/*
 * Draws the speed text used inside the speed button, built from a fixed prefix, the stored speed
 * and the character 'x'.
 */
package app.player;

import J.c3_2;

import L.ComposerImpl;

import kotlin.Unit;

import J0.k_2;

import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.h2_2;

import e0.v_2;

import kotlin.jvm.functions.Function2;

public final class SpeedLabel implements Function2 {

    public final float speed;

    public SpeedLabel(float f) {
        this.speed = f;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        ComposerImpl composer = (ComposerImpl) a1;
        // Skips the body when the changed mask's low two bits equal 2 and the composer can skip,
        // leaving the earlier text in place.
        if ((((Integer) a2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            k_2 fontWeight = k_2.t;
            c3_2.b(F2_2.m(new StringBuilder("速度: "), speed, 'x'), null, v_2.d_2, h2_2.v(12), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}
