package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.compose.ui.platform.ComposeView;
import com.torridor.mixfile.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-in for a phone's screen and touch: starts MainActivity in Robolectric, prints the screen as
 * numbered nodes, then reads commands from standard input: screen, tap N, long N, type N TEXT,
 * clip TEXT, pick PATH..., back, wait, quit. The main looper runs at real time between commands;
 * the app's own activities that it starts are built and shown on top. The app's data is kept in
 * target/app-data/ between runs (saved after each command, every few seconds and at quit).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Host {
    private static final File KEPT = new File("target/app-data");
    /**
     * Pairs by index with dirs: the data dir goes to "data", Downloads to "Download".
     */
    private static final String[] KEPT_NAMES = {"data", "Download"};
    /**
     * The top of the stack is the activity shown on screen; the bottom is MainActivity.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private android.widget.Toast toast;
    private File[] dirs;

    public static void main(String[] args) throws Exception {
        // Robolectric's file descriptors need java.io open (the pom and .mvn/jvm.config pass it): a
        // plain java start without it runs again in a JVM that has it.
        if (!Object.class.getModule().isOpen("java.io", Host.class.getModule())) {
            // Restarts in the same JVM binary, with the open option added ahead of the current
            // JVM's own arguments.
            List<String> command = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElse("java"),
                    "--add-opens", "java.base/java.io=ALL-UNNAMED"));
            command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
            command.addAll(List.of("-cp", System.getProperty("java.class.path"), Host.class.getName()));
            // The child's exit code becomes this process's, and nothing after this runs in a JVM
            // without the option.
            System.exit(new ProcessBuilder(command).inheritIO().start().waitFor());
        }
        // Running through JUnit gives run() the Robolectric environment that the runner sets up.
        org.junit.runner.Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        dirs = new File[] {app.getDataDir(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)};
        for (int i = 0; i < dirs.length; i++) {
            // Kept data is copied in before the activity starts, so the app starts with it.
            mirror(new File(KEPT, KEPT_NAMES[i]), dirs[i]);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        stack.push(controller);
        idle();
        follow();
        System.out.println(ComposeView.screen());
        LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
        // Input is read on its own thread so the main loop can keep running the looper between
        // commands. End of input or a read error queues "quit".
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String read; (read = in.readLine()) != null; ) {
                    lines.add(read);
                }
            } catch (IOException ignored) {
            }
            lines.add("quit");
        });
        // As a daemon, the reader never keeps the JVM alive after quit.
        reader.setDaemon(true);
        reader.start();
        long last = System.currentTimeMillis();
        for (int ticks = 1; ; ticks++) {
            String line = lines.poll(10, TimeUnit.MILLISECONDS);
            long now = System.currentTimeMillis();
            // Advances the looper by the real time since the last pass, so it runs at real time.
            ShadowLooper.idleMainLooper(now - last, TimeUnit.MILLISECONDS);
            last = now;
            if (line == null) {
                if (follow()) {
                    System.out.println(ComposeView.screen());
                }
                // Each idle pass waits at least 10 ms, so 500 passes save no more often than about
                // every 5 s.
                if (ticks % 500 == 0) {
                    save();
                }
                continue;
            }
            // A limit of 3 keeps the spaces inside type's text.
            String[] parts = line.trim().split(" ", 3);
            Activity top = stack.peek().get();
            try {
                switch (parts[0]) {
                    case "quit":
                        while (!stack.isEmpty()) {
                            // Every activity is pause-stopped-destroyed before the final save.
                            stack.pop().pause().stop().destroy();
                        }
                        save();
                        return;
                    case "tap":
                        say(ComposeView.tap(number(parts)));
                        break;
                    case "long":
                        say(ComposeView.longTap(number(parts)));
                        break;
                    case "type":
                        say(ComposeView.type(number(parts), parts.length > 2 ? parts[2] : ""));
                        break;
                    case "clip":
                        // substring(4) drops "clip"; a typed \n becomes a real line break.
                        String text = line.trim().substring(4).trim().replace("\\n", "\n");
                        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", text));
                        break;
                    case "pick":
                        pick(top, line.trim().substring(4).trim());
                        break;
                    case "back":
                        // A shown dialog or screen handles back first; then a started activity
                        // finishes, and only on the root does the back dispatcher run.
                        if (ComposeView.back()) {
                            break;
                        }
                        if (stack.size() > 1) {
                            top.finish();
                        } else {
                            controller.get().getOnBackPressedDispatcher().onBackPressed();
                        }
                        break;
                    case "wait":
                        // About 1 s of looper time in 10 ms steps; last is reset so the next pass
                        // does not count that second again.
                        for (int i = 0; i < 100; i++) {
                            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
                            Thread.sleep(10);
                        }
                        last = System.currentTimeMillis();
                        break;
                    case "screen":
                    case "":
                        break;
                    default:
                        System.out.println("commands: screen, tap N, long N, type N TEXT, clip TEXT, pick PATH..., back, wait, quit");
                        // continue skips the idle, save and screen print after a usage line.
                        continue;
                }
            } catch (NumberFormatException e) {
                System.out.println("(" + parts[0] + " needs a node number: " + parts[0] + " N)");
            }
            idle();
            follow();
            save();
            System.out.println(ComposeView.screen());
        }
    }

    private static int number(String[] parts) {
        // A missing number parses "" and throws NumberFormatException, which the loop turns into a
        // usage hint.
        return Integer.parseInt(parts.length > 1 ? parts[1] : "");
    }

    /** Builds the app's own activities it started, prints other apps' intents, drops finished ones; answers whether the top changed. */
    private boolean follow() throws ClassNotFoundException {
        boolean changed = false;
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            ComponentName component = intent.getComponent();
            if (component != null && component.getPackageName().equals(app.getPackageName())) {
                // The current top is paused before the started activity is built and shown over
                // it.
                stack.peek().pause();
                stack.push(Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), intent).setup());
                changed = true;
            } else {
                System.out.println("(intent: " + intent.toUri(0) + ")");
            }
        }
        // Only started activities are popped; the root MainActivity always stays.
        while (stack.size() > 1 && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            stack.peek().resume();
            changed = true;
        }
        // ComposeView reads and taps the screen of the activity now on top.
        ComposeView.shownContext = stack.peek().get();
        idle();
        // Compared by reference, so each new toast prints once.
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
        return changed;
    }

    /**
     * Answers the activity's pending request for a result (the file picker) with file:// Uris of the
     * paths; a query of such a Uri answers the file's name as its display name, as a picker's does.
     */
    public static void pick(Activity top, String line) {
        if (line.isEmpty()) {
            System.out.println("(pick needs a path: pick PATH...)");
            return;
        }
        ShadowActivity.IntentForResult asked = shadowOf(top).getNextStartedActivityForResult();
        // Entries with a negative request code are skipped; only a request that waits for a result
        // is answered.
        while (asked != null && asked.requestCode < 0) {
            asked = shadowOf(top).getNextStartedActivityForResult();
        }
        if (asked == null) {
            System.out.println("(nothing waits for a file)");
            return;
        }
        // Paths are split on runs of spaces, so a path cannot itself contain a space.
        String[] paths = line.split(" +");
        ClipData clip = ClipData.newRawUri("files", Uri.fromFile(new File(paths[0]).getAbsoluteFile()));
        for (int i = 1; i < paths.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(new File(paths[i]).getAbsoluteFile())));
        }
        for (int i = 0; i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            // Each Uri gets its own cursor, so the app's display-name query returns the file's
            // last path segment.
            shadowOf(top.getContentResolver()).setCursor(uri, new NameCursor(uri.getLastPathSegment()));
        }
        Intent data = new Intent();
        // One path comes back as the intent's data, several as ClipData.
        if (paths.length == 1) {
            data.setData(clip.getItemAt(0).getUri());
        } else {
            data.setClipData(clip);
        }
        shadowOf(top).receiveResult(asked.intent, Activity.RESULT_OK, data);
    }

    /** A one-row query answer whose every column is a file's display name. */
    private static final class NameCursor extends BaseCursor {
        private final String name;

        NameCursor(String name) {
            this.name = name;
        }

        @Override
        public int getColumnIndex(String column) {
            // Every column name maps to column 0, which holds the name.
            return 0;
        }

        @Override
        public boolean moveToFirst() {
            // There is exactly one row, so moving to it always succeeds.
            return true;
        }

        @Override
        public String getString(int column) {
            return name;
        }

        @Override
        public void close() {
        }
    }

    /** Keeps the app's data dir and the Downloads dir it saves files to in target/app-data/. */
    private void save() {
        try {
            for (int i = 0; i < dirs.length; i++) {
                mirror(dirs[i], new File(KEPT, KEPT_NAMES[i]));
            }
        } catch (IOException | RuntimeException e) {
            System.out.println("(app data not saved: " + e + ")");
        }
    }

    /** Makes to a copy of from: copies new or changed files, deletes what from no longer has. */
    private static void mirror(File from, File to) throws IOException {
        // Entries that from no longer has are removed first.
        File[] old = to.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            if (!new File(from, old[i].getName()).exists()) {
                try (java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(old[i].toPath())) {
                    // Reverse order deletes children before their parents, so each directory is
                    // empty when its turn comes.
                    walk.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
                }
            }
        }
        File[] files = from.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            File copy = new File(to, files[i].getName());
            // Runs only when from has entries, so an empty or missing from never creates to.
            to.mkdirs();
            if (files[i].isDirectory()) {
                mirror(files[i], copy);
            } else if (files[i].length() != copy.length() || files[i].lastModified() != copy.lastModified()) {
                try {
                    Files.copy(files[i].toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                } catch (java.nio.file.NoSuchFileException gone) {
                    // the app replaced it meanwhile (a temporary file); the next round copies what is there
                }
            }
        }
    }

    private static void say(boolean done) {
        if (!done) {
            System.out.println("(nothing there takes that)");
        }
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
