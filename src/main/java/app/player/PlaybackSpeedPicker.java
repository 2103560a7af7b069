/*
 * Renders the option list inside the speed dialog. It passes ten speed labels, the current speed
 * as text and a remembered selection callback that captures the player and the dialog.
 */
package app.player;

import L.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.media3.exoplayer.ExoPlayer;

import app.callbacks.LambdaAdapter;
import app.files.ui.DialogComposablesKt;
import app.files.ui.PageDialog;

import java.util.List;

public final class PlaybackSpeedPicker implements Function2 {

    public final float speed;
    public final ExoPlayer player;
    public final PageDialog dialog;

    public PlaybackSpeedPicker(float f, ExoPlayer exoPlayer, PageDialog pageDialog) {
        this.speed = f;
        this.player = exoPlayer;
        this.dialog = pageDialog;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        ComposerImpl composer = (ComposerImpl) a1;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // body is skipped and the earlier output is kept.
        if ((((Integer) a2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List speedOptions = n0.c_2.t(new String[]{"0.25", "0.5", "0.75", "1.0", "1.25", "1.5", "1.75", "2.0", "2.5", "3.0"});
            // For these speeds String.valueOf gives text in the same form as the labels: 1.0f
            // gives "1.0" and 0.25f gives "0.25". A speed such as 1.1f gives "1.1", which is not
            // one of the labels.
            String currentSpeed = String.valueOf(speed);
            ExoPlayer player = this.player;
            boolean playerChanged = composer.changedInstance(player);
            PageDialog dialog = this.dialog;
            // The callback is rebuilt only when the player or the dialog is a different instance,
            // or on the first pass.
            boolean changed = playerChanged | composer.changedInstance(dialog);
            Object onSelect = composer.rememberedValue();
            if (changed || onSelect == L.l_2.a) {
                onSelect = new LambdaAdapter(player, dialog, 20);
                composer.updateRememberedValue(onSelect);
            }
            DialogComposablesKt.selectableListWithLabel(speedOptions, currentSpeed, (functions.ActionCallback) onSelect, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
