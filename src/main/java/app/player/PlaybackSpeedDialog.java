/*
 * Opens a dialog for choosing the playback speed when invoked. It creates the PageDialog first,
 * then a PlaybackSpeedPicker that holds the speed, the player and the dialog. It installs the
 * picker as header content, adds a cancel header action and shows the dialog.
 */
package app.player;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.media3.exoplayer.ExoPlayer;

import app.files.ui.OptionClickHandler;
import app.files.ui.PageDialog;

public final class PlaybackSpeedDialog implements Function0 {
    public final float speed;
    public final ExoPlayer player;

    public PlaybackSpeedDialog(float f, ExoPlayer exoPlayer) {
        this.speed = f;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke() {
        PageDialog pageDialog = new PageDialog("播放速度", null, null, PlayerControls.dialogOptions(), 510);
        // The picker keeps a reference to the dialog, so the dialog has to exist before the picker
        // is built.
        PlaybackSpeedPicker composableLambda = new PlaybackSpeedPicker(speed, player, pageDialog);
        pageDialog.headerContent = new T.a_2(-1106301440, composableLambda, true);
        pageDialog.setHeader("取消", new OptionClickHandler(pageDialog, 0));
        pageDialog.show();
        return Unit.INSTANCE;
    }
}
