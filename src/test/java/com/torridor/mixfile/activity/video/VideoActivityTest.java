package com.torridor.mixfile.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.download.FileDataLog;
import app.fileio.InterceptorRegistry;
import app.history.HistoryEntry;
import app.history.PlaybackHistory;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The player as "play all" starts it with two files: next, speed, play / pause, and the position
 * kept in the history; the controls hiding and showing; the player released with the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VideoActivityTest {
    /**
     * Index 0 is a.mp4 and 1 is b.mp4; the index checks below rely on this order.
     */
    private static final List<FileDataLog> FILES = List.of(new FileDataLog("code-a", "a.mp4", 10), new FileDataLog("code-b", "b.mp4", 20));

    /**
     * Starts the list as the app does and returns the activity's private "player" field, so
     * renaming that field breaks this helper. The controller goes out through started[0] so the
     * test can destroy the activity.
     */
    private static ExoPlayer play(ActivityController<?>[] started) throws Exception {
        InterceptorRegistry.playVideos(FILES);
        // playVideos starts the screen by intent; the test takes that intent from the application
        // and builds the activity from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        started[0] = controller;
        java.lang.reflect.Field field = VideoActivity.class.getDeclaredField("player");
        field.setAccessible(true);
        return (ExoPlayer) field.get(controller.get());
    }

    private static void tap(String text) {
        assertTrue(text, ComposeView.tap(ComposeView.find(text)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void playsTheListWithNextSpeedAndSavedPosition() throws Exception {
        ActivityController<?>[] started = new ActivityController<?>[1];
        ExoPlayer player = play(started);
        assertEquals(2, player.getMediaItemCount());
        // The skip buttons take presses from 500 ms (of the wall clock) after they show.
        Thread.sleep(600);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        tap("Next");
        assertEquals(1, player.getCurrentMediaItemIndex());
        tap("速度: 1.0x");
        tap("1.5");
        assertEquals(1.5f, player.getPlaybackParameters().speed, 0f);
        // At 1.5x, 2000 ms of looper time plays about 3000 ms of media, the lower bound checked
        // after the pause.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        tap("Play/Pause");
        assertTrue(!player.isPlaying() && ComposeView.screen().contains("速度: 1.5x") && ComposeView.screen().contains("value=Filled.PlayArrow"));
        long position = player.getCurrentPosition();
        assertTrue(String.valueOf(position), position >= 3000);

        // The controls hide three seconds after they last showed; a tap on the surface shows them.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertTrue(ComposeView.find("Play/Pause") >= 0);
        // 2900 + 200 = 3100 ms, just past the three-second mark.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(-1, ComposeView.find("Play/Pause"));
        // get throws if no PlayerView node is on screen.
        assertTrue(ComposeView.allNodes().stream().filter(node -> node.type.equals("PlayerView")).findFirst().get().tap());
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeView.find("Play/Pause") >= 0);

        // The recorder saves the place each second; leaving the screen releases the player (it
        // stops and prepares no more); the same list played again starts there.
        started[0].pause().stop().destroy();
        player.prepare();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        // Saved while paused, so the position equals the one read after the pause, and the index
        // is b.mp4's.
        HistoryEntry saved = PlaybackHistory.INSTANCE.getEntries().get(0);
        assertEquals(1, saved.getIndex());
        assertEquals(position, saved.getPosition());
        ExoPlayer again = play(started);
        assertEquals(1, again.getCurrentMediaItemIndex());
        // It plays on from there.
        assertTrue(again.getCurrentPosition() >= position);
    }
}
