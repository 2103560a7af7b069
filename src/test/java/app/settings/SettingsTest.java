package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.cache.MixfileSettings;
import com.torridor.mixfile.MainActivity;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.imagehost.ImageHost;

/** Settings' chunk size is kept within 1..20480; the update check answers from a feed on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsTest {
    private String feed;

    @After
    public void stop() {
        ImageHost.stop();
    }

    @Test
    public void chunkSizeClampedAndUpdateCheckAnswers() throws Exception {
        feed = "http://127.0.0.1:" + ImageHost.start(0) + "/feed.json";
        // Must be set before the activity starts, because the start-up check runs during setup.
        System.setProperty("update.url", feed);
        // The feed must be in place before setup for the start-up check to find 9.9.
        putFeed("9.9");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The start-up check (the auto-check switch is on by default) finds a newer version.
        await("有新版本: 9.9");

        tap("设置");
        tap("文件分片大小");
        // The field is the node just before its label.
        assertTrue(ComposeView.type(ComposeView.find("文件分片大小(KB)") - 1, "abc"));
        tap("确定");
        assertEquals(1L, MixfileSettings.chunkSize.getValue());

        // The feed names the manifest's version: the check on About says so.
        putFeed("1.0");
        tap("关于");
        tap("检查更新");
        await("已是最新版本");
    }

    private void putFeed(String tag) throws Exception {
        HttpRequest put = HttpRequest.newBuilder(URI.create(feed))
                .PUT(HttpRequest.BodyPublishers.ofString("{\"tag_name\": \"" + tag + "\"}")).build();
        // The local host must accept the PUT and answer 200 before any check reads the feed.
        assertEquals(200, HttpClient.newHttpClient().send(put, HttpResponse.BodyHandlers.ofString()).statusCode());
    }

    private static void tap(String text) {
        assertTrue(text, ComposeView.tap(ComposeView.find(text)));
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main thread with real time until the screen shows text (at most 30 s). */
    private static void await(String text) throws InterruptedException {
        // The loop ends at the deadline either way; the assert after it reports a screen that
        // never showed the text.
        long end = System.currentTimeMillis() + 30000;
        while (!ComposeView.screen().contains(text) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(text, ComposeView.screen().contains(text));
    }
}
