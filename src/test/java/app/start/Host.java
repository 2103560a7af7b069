package app.start;

import androidx.compose.ui.platform.ComposeView;
import com.torridor.mixfile.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Stand-in for a phone's screen and touch: starts MainActivity in Robolectric, prints the screen as
 * numbered nodes, then reads commands from standard input: screen, tap N, type N TEXT, back, wait, quit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Host {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        System.out.println(ComposeView.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] parts = line.trim().split(" ", 3);
            switch (parts[0]) {
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                case "tap":
                    say(ComposeView.tap(Integer.parseInt(parts[1])));
                    break;
                case "type":
                    say(ComposeView.type(Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : ""));
                    break;
                case "back":
                    controller.get().getOnBackPressedDispatcher().onBackPressed();
                    break;
                case "wait":
                    for (int i = 0; i < 100; i++) {
                        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
                        Thread.sleep(10);
                    }
                    break;
                case "screen":
                case "":
                    break;
                default:
                    System.out.println("commands: screen, tap N, type N TEXT, back, wait, quit");
                    continue;
            }
            idle();
            System.out.println(ComposeView.screen());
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
