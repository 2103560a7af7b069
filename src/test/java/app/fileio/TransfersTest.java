package app.fileio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import androidx.compose.ui.platform.ComposeView;
import app.cache.DispatcherSettings;
import app.cache.MixfileSettings;
import app.download.DownloadItem;
import app.download.DownloadScreen;
import app.download.FileDataLog;
import app.filelog.FileLog;
import app.start.Host;
import com.sun.net.httpserver.HttpServer;
import com.torridor.mixfile.MainActivity;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.imagehost.ImageHost;

/** Home's Upload File through the picker to the custom line, and a download task's cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TransfersTest {
    private Activity activity;

    @Before
    public void start() throws Exception {
        int hostPort = ImageHost.start(0);
        // Each setting is read once before it is set: a stored value loads on first read, and the
        // values set here must be the ones that stay.
        DispatcherSettings.selectedLine.getValue();
        DispatcherSettings.customUrl.getValue();
        DispatcherSettings.selectedLine.setValue("自定义");
        DispatcherSettings.customUrl.setValue("http://127.0.0.1:" + hostPort + "/upload");
        // Cleared first so the wait below sees the server started by this activity, not a flag
        // left by an earlier test.
        MixfileSettings.serverStarted.setValue(false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> Boolean.TRUE.equals(MixfileSettings.serverStarted.getValue()));
    }

    @After
    public void stop() {
        ImageHost.stop();
    }

    /** Runs the main thread's clock with real time until done holds (60 s at most). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop ends at the deadline even if done never holds, so callers assert the outcome
        // themselves.
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advances the looper's clock 10 ms and sleeps 10 ms of real time, so posted delays
            // keep pace with background threads.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // A last idle runs whatever the final step posted.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the last shown node with this text (the top dialog's, when an earlier test's screen holds it too). */
    private static void tapLast(String text) {
        java.util.List<androidx.compose.ui.platform.UiNode> nodes = ComposeView.allNodes();
        // Searches from the end: later nodes belong to whatever is drawn on top.
        int i = nodes.size() - 1;
        while (i >= 0 && !text.equals(nodes.get(i).text)) {
            i--;
        }
        assertTrue(text, i >= 0 && nodes.get(i).tap());
        ShadowLooper.idleMainLooper();
    }

    /** A file to pick, in the cache dir. */
    private String pickable(String name, byte[] bytes) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file.getPath();
    }

    @Test
    public void pickedFilesUploadThroughTheLine() throws Exception {
        // Seeded random data, so every run uploads the same 1,536,000 bytes (1500 × 1024).
        byte[] first = new byte[1500 * 1024];
        new Random(3).nextBytes(first);
        byte[] second = "second picked file".getBytes("UTF-8");
        String firstPath = pickable("first.bin", first);
        String secondPath = pickable("second.txt", second);

        assertTrue(ComposeView.tap(ComposeView.find("Upload File")));
        ShadowLooper.idleMainLooper();
        // peek leaves the request pending, so Host.pick can still take and answer it.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).peekNextStartedActivityForResult().intent.getAction());
        // The launcher's pick answers the picker as a user's choice does.
        Host.pick(activity, firstPath + " " + secondPath);

        // The upload panel's batch line counts both done, none queued.
        waitFor(() -> FileTransfers.progressCount.value() == 2);
        assertEquals(2, FileTransfers.totalCount.value());
        assertEquals(0, FileTransfers.pendingCount.value());
        String screen = ComposeView.screen();
        assertTrue(screen, screen.contains("上传历史") && screen.contains("first.bin") && screen.contains("second.txt"));
        HttpClient http = HttpClient.newHttpClient();
        for (Object log : LogRepository.getUploadLogs()) {
            FileLog record = (FileLog) log;
            // Each upload log's URL is fetched back within 60 s and compared byte for byte with
            // the picked file.
            byte[] back = http.sendAsync(HttpRequest.newBuilder(URI.create(LogRepository.buildLogUrl(record))).build(),
                    HttpResponse.BodyHandlers.ofByteArray()).get(60, TimeUnit.SECONDS).body();
            assertArrayEquals(record.name, record.name.equals("first.bin") ? first : second, back);
        }
        // A history row's tap shows the file's info.
        assertTrue(ComposeView.tap(ComposeView.find("second.txt")));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeView.screen().contains("文件信息"));
    }

    @Test
    public void anUploadShowsItsProgressOnTheDisplayItIsGiven() throws Exception {
        // The export's "上传中" dialog hands its display to the upload.
        app.progress.ProgressState shown = new app.progress.ProgressState("上传中", 14);
        // The suspend function is called from Java: the lambda's continuation is passed as its
        // last argument, on the IO dispatcher.
        kotlinx.coroutines.Deferred<Object> url = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, done) -> Uploader.INSTANCE.upload(new byte[3000], "shown.bin", false, shown, done));
        waitFor(url::isCompleted);
        assertFalse(((String) url.getCompleted()).isEmpty());
        // Current and total both at 3000 show that the display passed in tracked the whole upload.
        assertEquals(3000, shown.current.getLongValue());
        assertEquals(3000, shown.total.getLongValue());
    }

    @Test
    public void cancellingAllStopsTheRunningUploadAndTheQueuedOne() throws Exception {
        // The line's host gives its fill image and holds each chunk until the test ends.
        CountDownLatch held = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Without its own executor, HttpServer handles requests on one thread, and a held upload
        // would block the GET for the fill image.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            try {
                // Only non-GET requests (the chunks) wait on the latch; the GET is answered at
                // once.
                if (!exchange.getRequestMethod().equals("GET")) {
                    held.await();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Every request, held or not, ends with a 500 and a one-byte body.
            exchange.sendResponseHeaders(500, 1);
            exchange.getResponseBody().write('x');
            exchange.close();
        });
        server.start();
        DispatcherSettings.customUrl.setValue("http://127.0.0.1:" + server.getAddress().getPort() + "/upload");
        // One file at a time ("批量上传并发"); a stored value loads on first read.
        BatchUploadSettings.countPref.getValue();
        // With a limit of 1, one file runs and the other must stay queued.
        BatchUploadSettings.countPref.setValue(1L);
        try {
            ComposeView.tap(ComposeView.find("Upload File"));
            Host.pick(activity, pickable("one.txt", new byte[10]) + " " + pickable("two.txt", new byte[10]));
            // One task means only the first file has started.
            waitFor(() -> app.download.TaskRepository.getTasks().size() == 1);
            tapLast("1 个文件正在上传中");
            // 0/2 done, 1 running, 1 queued: the state the cancel has to undo.
            assertTrue(ComposeView.screen(), ComposeView.screen().contains("总进度: 0/2 正在上传: 1 排队中: 1"));
            tapLast("全部取消");
            tapLast("确定");
            waitFor(() -> ComposeView.screen().contains("上传取消"));
            // Half a second of real time, then an idle, so a late start of the queued file would
            // show before the checks.
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
            // The running one shows as cancelled, the queued one never starts, the batch line is gone.
            String screen = ComposeView.screen();
            assertTrue(screen, screen.contains("one.txt") && screen.contains("上传取消") && !screen.contains("two.txt") && !screen.contains("总进度"));
            // The queued file never got a task.
            assertEquals(1, app.download.TaskRepository.getTasks().size());
        } finally {
            // Releases the held handlers before stopping, so their threads can end.
            held.countDown();
            server.stop(0);
        }
    }

    @Test
    public void cancellingARunningDownloadLeavesNoFile() throws Exception {
        // The download link's server sends half the body, then holds the rest until the test ends
        // (the client hands the body on by the MiB).
        CountDownLatch held = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Declares 4 MiB (4 << 20) but sends only 2 MiB, so the download stays mid-body until
            // the latch opens.
            exchange.sendResponseHeaders(200, 4 << 20);
            OutputStream body = exchange.getResponseBody();
            body.write(new byte[2 << 20]);
            body.flush();
            try {
                held.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.close();
        });
        server.start();
        int appPort = MixfileSettings.session.port;
        // Download links are built from this port; it is restored in finally so later tests reach
        // the app's own server.
        MixfileSettings.session.port = server.getAddress().getPort();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "held.bin");
        try {
            FileShare.saveFileLog(new FileDataLog("code", "held.bin", 4 << 20));
            // The file must already have bytes, so the cancel is tested against a partly written
            // file.
            waitFor(() -> file.length() > 0);
            assertTrue(file.length() > 0);

            DownloadItem item = (DownloadItem) DownloadScreen.getTaskList().get(0);
            item.cancel();
            waitFor(() -> item.job.isCompleted());
            // The task's error records the cancel as a CancellationException.
            assertTrue(String.valueOf(item.error.getValue()), item.error.getValue() instanceof CancellationException);
            DownloadScreen.showTaskActionsDialog();
            ShadowLooper.idleMainLooper();
            assertTrue(ComposeView.screen(), ComposeView.screen().contains("下载取消"));
            // Cancelling removes the partial file.
            assertFalse(file.exists());
        } finally {
            MixfileSettings.session.port = appPort;
            // The latch is opened before stop so the held handler can finish.
            held.countDown();
            server.stop(0);
        }
    }

    @Test
    public void aFailedDownloadShowsTheServersTextAndTheAppRunsOn() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A 500 whose four-byte body is the text the task's error message must carry.
            exchange.sendResponseHeaders(500, 4);
            exchange.getResponseBody().write("boom".getBytes("UTF-8"));
            exchange.close();
        });
        server.start();
        // A phone ends the app when a coroutine's failure reaches the thread's handler.
        java.util.List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Records uncaught errors instead of letting them end the run; the previous handler is
        // restored in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        int appPort = MixfileSettings.session.port;
        MixfileSettings.session.port = server.getAddress().getPort();
        try {
            FileShare.saveFileLog(new FileDataLog("code", "failed.bin", 4));
            // The task list takes the item as its own job runs.
            java.util.function.Supplier<java.util.Optional<Object>> listed = () -> DownloadScreen.getTaskList().stream()
                    .filter(task -> ((DownloadItem) task).fileName.equals("failed.bin")).findFirst();
            waitFor(() -> listed.get().isPresent());
            DownloadItem item = (DownloadItem) listed.get().get();
            waitFor(() -> item.job.isCompleted());
            assertEquals("下载失败: boom", ((Throwable) item.error.getValue()).getMessage());
            // The failure stayed inside the task: nothing reached the default handler.
            assertTrue(String.valueOf(uncaught), uncaught.isEmpty());
        } finally {
            MixfileSettings.session.port = appPort;
            Thread.setDefaultUncaughtExceptionHandler(before);
            server.stop(0);
        }
    }
}
