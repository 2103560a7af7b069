package app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import com.torridor.mixfile.MainActivity;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubs.imagehost.ImageHost;

/** The local server as the app starts it: uploads through a line, downloads by share code, auth, WebDAV. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ServerTest {
    /**
     * One client for every test; all requests go to the app's server over loopback.
     */
    private final HttpClient http = HttpClient.newHttpClient();
    /**
     * Read from the running session after each start, so a restart can move it.
     */
    private int port;

    @Before
    public void start() throws Exception {
        // Port 0 lets the image host pick any free port; the upload script is built with the one
        // it got.
        int hostPort = ImageHost.start(0);
        // Settings set before any read keep the value set.
        DispatcherSettings.selectedLine.setValue(JavaScriptUploaderSettings.uploader.name);
        // The line's script posts the image to the local host and answers the trimmed response
        // text; any status other than 200 fails the chunk.
        JavaScriptUploaderSettings.uploaderCodeSetting.setValue(
                "const host = 'http://127.0.0.1:" + hostPort + "/';\n"
                + "const {statusCode, text} = request('POST', host, [IMAGE_DATA], {'Content-Type': 'image/gif'});\n"
                + "if (statusCode != 200) throw new Error('upload failed: ' + statusCode);\n"
                + "text.trim();");
        // An empty password means no auth until a test sets one.
        MixfileSettings.serverPassword.setValue("");
        // Cleared first so the wait below sees this start and not an earlier one, which matters on
        // restart.
        MixfileSettings.serverStarted.setValue(false);
        // Setting up MainActivity is what starts the server.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits up to 30 s for the server while pumping the main thread.
        long end = System.currentTimeMillis() + 30000;
        while (!Boolean.TRUE.equals(MixfileSettings.serverStarted.getValue()) && System.currentTimeMillis() < end) {
            idle();
        }
        port = MixfileSettings.session.port;
    }

    @After
    public void stop() {
        ImageHost.stop();
    }

    /** Runs the main thread for 10 ms of its clock while 10 ms pass, as on a phone. */
    private static void idle() throws InterruptedException {
        // The looper clock and real time advance together, so delayed main-thread work fires as on
        // a device.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        Thread.sleep(10);
    }

    private HttpResponse<byte[]> call(String method, String path, byte[] body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
        // headers come as name, value pairs; an odd last name is dropped.
        for (int i = 0; i + 1 < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        // Sent asynchronously and waited for by pumping the main looper, because a blocking send
        // would stall any server work posted to the main thread.
        CompletableFuture<HttpResponse<byte[]>> reply = http.sendAsync(request.build(), HttpResponse.BodyHandlers.ofByteArray());
        long end = System.currentTimeMillis() + 60000;
        while (!reply.isDone() && System.currentTimeMillis() < end) {
            idle();
        }
        // Throws if no reply arrived within the 60 s.
        return reply.get();
    }

    private static void ok(HttpResponse<byte[]> response) {
        // Any 2xx status passes; on failure the message is the response body.
        assertEquals(text(response), 2, response.statusCode() / 100);
    }

    private static String text(HttpResponse<byte[]> response) {
        return new String(response.body(), StandardCharsets.UTF_8);
    }

    @Test
    public void uploadsThroughTheLineAndDownloadsByShareCode() throws Exception {
        // 2500 × 1024 = 2,560,000 bytes.
        byte[] file = new byte[2500 * 1024];
        // Seed 7 gives the same bytes on every run.
        new Random(7).nextBytes(file);
        HttpResponse<byte[]> upload = call("PUT", "/api/upload/data.bin", file);
        assertEquals(text(upload), 200, upload.statusCode());
        // Encoded so that characters such as '+' or '&' in the code reach the server intact.
        String code = URLEncoder.encode(text(upload).trim(), "UTF-8");

        HttpResponse<byte[]> whole = call("GET", "/api/download/data.bin?s=" + code, null);
        assertEquals(200, whole.statusCode());
        assertArrayEquals(file, whole.body());
        // Open-ended range from 1048570, just under 1 MiB, to the end: 206 with the remaining
        // 2,560,000 − 1,048,570 = 1,511,430 bytes.
        HttpResponse<byte[]> part = call("GET", "/api/download/data.bin?s=" + code, null, "Range", "bytes=1048570-");
        assertEquals(206, part.statusCode());
        assertArrayEquals(Arrays.copyOfRange(file, 1048570, file.length), part.body());
        // bytes=10-19 is inclusive: ten bytes, 10 through 19.
        assertArrayEquals(Arrays.copyOfRange(file, 10, 20), call("GET", "/api/download/data.bin?s=" + code, null, "Range", "bytes=10-19").body());

        // A code that does not decode counts as a client error, 400.
        assertEquals(400, call("GET", "/api/download/data.bin?s=damaged", null).statusCode());
        // A cross-site Origin: the history must still come back for CORS reads.
        HttpResponse<byte[]> history = call("GET", "/api/upload_history", null, "Origin", "http://other.example");
        assertTrue(text(history).contains("data.bin"));
        // Another origin may read, but not with the user's credentials.
        assertTrue(history.headers().firstValue("Access-Control-Allow-Credentials").isEmpty());

        // The password takes effect on the next request, with no restart.
        MixfileSettings.serverPassword.setValue("pw");
        assertEquals(401, call("GET", "/api/upload_history", null).statusCode());
        // "pw:" decodes as user pw with an empty password, and the server accepts it.
        String auth = "Basic " + java.util.Base64.getEncoder().encodeToString("pw:".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, call("GET", "/api/upload_history", null, "Authorization", auth).statusCode());
        // Reset so later tests start without a password.
        MixfileSettings.serverPassword.setValue("");
    }

    @Test
    public void webDavTreeWorksAndSurvivesRestart() throws Exception {
        String dav = "/api/webdav";
        String base = "http://127.0.0.1:" + port + dav;
        ok(call("PUT", dav + "/a.txt", "hello dav".getBytes(StandardCharsets.UTF_8)));
        // b.txt is only here to be deleted later.
        call("PUT", dav + "/b.txt", "second".getBytes(StandardCharsets.UTF_8));
        ok(call("MKCOL", dav + "/dir", null));
        // %20%20 is two spaces, and the listing must show both unescaped in displayname.
        ok(call("PUT", dav + "/two%20%20spaces.txt", "x".getBytes(StandardCharsets.UTF_8)));
        // Destination is a full URL, as WebDAV requires.
        ok(call("MOVE", dav + "/a.txt", null, "Destination", base + "/dir/a.txt"));
        ok(call("COPY", dav + "/dir/a.txt", null, "Destination", base + "/c.txt"));

        String listing = text(call("PROPFIND", dav + "/", null, "Depth", "1"));
        // Depth 1 lists only the root's direct children; a.txt was moved into dir, so the root
        // must not list it.
        assertTrue(listing, listing.contains("dir") && listing.contains("b.txt") && listing.contains("c.txt") && !listing.contains("a.txt"));
        assertTrue(listing, listing.contains("<D:displayname>two  spaces.txt</D:displayname>"));
        assertEquals("hello dav", text(call("GET", dav + "/dir/a.txt", null)));
        // Bytes 6 to 8 of "hello dav" are "dav".
        assertEquals("dav", text(call("GET", dav + "/c.txt", null, "Range", "bytes=6-8")));

        ok(call("DELETE", dav + "/b.txt", null));
        assertEquals(404, call("GET", dav + "/b.txt", null).statusCode());

        // A restart loads the tree the app saved.
        for (int i = 0; i < 50; i++) {
            // About 0.5 s of pumping, so the tree save posted to the main thread runs before the
            // restart.
            idle();
        }
        // An empty root replaces the live tree, so the listing after start can only come from what
        // was saved.
        MixfileSettings.session.davTree.root = new app.webdav.DavResource("root", null, true, 54, 0L);
        // start clears serverStarted, builds the activity again and re-reads port.
        start();
        String after = text(call("PROPFIND", dav + "/", null, "Depth", "1"));
        assertTrue(after, after.contains("dir") && after.contains("c.txt") && !after.contains("b.txt"));
        assertEquals("hello dav", text(call("GET", dav + "/dir/a.txt", null)));
    }

    /** Runs the main thread until the last toast says text. */
    private static void awaitToast(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!text.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            idle();
        }
        // Checked again so that a timeout fails showing the toast that actually appeared.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the first node showing text (the field before its label). */
    private static void tap(String text) {
        // Then runs only tasks that are already due; work posted with a delay may still be
        // pending.
        assertTrue(text, ComposeView.tap(ComposeView.find(text)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void webDavExportGivesACodeThatImportsTheSameTree() throws Exception {
        String dav = "/api/webdav";
        ok(call("MKCOL", dav + "/box", null));
        ok(call("PUT", dav + "/box/v.mp4", "video".getBytes(StandardCharsets.UTF_8)));
        ok(call("PUT", dav + "/n.txt", "text".getBytes(StandardCharsets.UTF_8)));
        app.webdav.DavTreeStore tree = MixfileSettings.session.davTree;
        // The serialized tree before export, to compare with after import.
        String before = new String(tree.serialize(tree.root), StandardCharsets.UTF_8);

        tap("WebDAV");
        tap("导出文件");
        // find gives the label's node; the field is the node just before it.
        assertTrue(ComposeView.type(ComposeView.find("存档备注") - 1, "备份"));
        tap("确定");
        awaitToast("上传成功!");
        // The export puts the share code on the clipboard.
        String code = ((android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();

        // Emptied so only the import can bring the entries back.
        tree.root.children.clear();
        assertTrue(ComposeView.type(ComposeView.find("请输入分享码") - 1, code));
        tap("导入文件");
        // The import lists the archive under the note typed at export, with .mix_dav appended.
        assertTrue(ComposeView.screen().contains("备份.mix_dav"));
        tap("确定");
        awaitToast("导入成功");
        // Equal serialized forms: names, nesting and contents all came back.
        assertEquals(before, new String(tree.serialize(tree.root), StandardCharsets.UTF_8));
    }
}
