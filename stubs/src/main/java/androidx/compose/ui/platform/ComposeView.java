// Stand-in for Jetpack Compose UI: an Android view that hosts a composition, and the screen reader.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.Callbacks;
import androidx.compose.runtime.Snapshots;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * setContent takes a Kotlin {@code () -> Unit} or a composable lambda called with
 * (composer, changed). The content is composed at once, again on every state write, and
 * disposed when the view leaves its window.
 */
public class ComposeView extends FrameLayout implements Snapshots.Host {
    private final L.ComposerImpl composer = new L.ComposerImpl();
    private Object content;
    private UiNode tree = new UiNode("Root");
    private boolean disposed;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        Snapshots.register(this);
        // Composes at once, even before the view is attached; Compose composes only once the view
        // is attached to a window.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            recompose();
        } else {
            Snapshots.onWrite();
        }
    }

    public boolean getHasComposition() {
        return content != null && !disposed;
    }

    @Override
    public void recompose() {
        if (content == null || disposed) {
            return;
        }
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), getContext());
        locals.put(AndroidCompositionLocals_androidKt.getLocalView(), this);
        final Object body = content;
        // In Compose, an exception thrown while composing is not caught here; it reaches the
        // caller.
        try {
            tree = composer.compose(() -> {
                if (body instanceof kotlin.jvm.functions.Function0) {
                    Callbacks.call(body);
                } else {
                    Callbacks.call(body, composer, 0);
                }
            }, locals);
        } catch (RuntimeException | LinkageError e) {
            // A failing screen shows as an error node instead of ending the host.
            android.util.Log.e("ComposeView", "composition failed", e);
            e.printStackTrace();
            UiNode root = new UiNode("Root");
            root.children.add(new UiNode("Error").text(String.valueOf(e)));
            tree = root;
        }
    }

    /** Ends the composition: remembered values are forgotten and effects cancelled. */
    public void disposeComposition() {
        disposed = true;
        Snapshots.unregister(this);
        composer.dispose();
        tree = new UiNode("Root");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && disposed) {
            disposed = false;
            Snapshots.register(this);
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (content != null) {
            disposeComposition();
        }
    }

    /** The node tree of the last pass. */
    public UiNode getTree() {
        return tree;
    }

    // ---- reader for the launcher and tests ----

    /** When set (the launcher's top activity), the reader sees only the views of that context. */
    public static Context shownContext;

    /** Every node of every live ComposeView, depth first, in the order the views were set up. */
    public static List<UiNode> allNodes() {
        List<UiNode> out = new ArrayList<>();
        List<Integer> depths = new ArrayList<>();
        collect(out, depths);
        return out;
    }

    private static void collect(List<UiNode> out, List<Integer> depths) {
        for (Snapshots.Host host : Snapshots.hosts()) {
            if (host instanceof ComposeView && (shownContext == null || ((ComposeView) host).getContext() == shownContext)) {
                for (UiNode child : ((ComposeView) host).tree.children) {
                    child.flatten(out, depths, 0);
                }
            }
        }
    }

    /** One line per node: index, indent by depth, type, text, value, enabled and what it accepts. */
    public static List<String> screenLines() {
        List<UiNode> nodes = new ArrayList<>();
        List<Integer> depths = new ArrayList<>();
        collect(nodes, depths);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < nodes.size(); i++) {
            StringBuilder sb = new StringBuilder();
            sb.append(i).append(' ');
            for (int d = 0; d < depths.get(i); d++) {
                sb.append("  ");
            }
            sb.append(nodes.get(i));
            lines.add(sb.toString());
        }
        return lines;
    }

    public static String screen() {
        return String.join("\n", screenLines());
    }

    /** Taps node n (its onClick or clickable modifier; toggles a switch). Answers false if it cannot. */
    public static boolean tap(int n) {
        List<UiNode> nodes = allNodes();
        return n >= 0 && n < nodes.size() && nodes.get(n).tap();
    }

    /** Long-presses node n. Answers false if it cannot. */
    public static boolean longTap(int n) {
        List<UiNode> nodes = allNodes();
        return n >= 0 && n < nodes.size() && nodes.get(n).longTap();
    }

    /** Types text into node n (calls its onValueChange). Answers false if it cannot. */
    public static boolean type(int n, String text) {
        List<UiNode> nodes = allNodes();
        return n >= 0 && n < nodes.size() && nodes.get(n).type(text);
    }

    /** A back press: the last shown node with a back action (a dialog or a back handler) takes it. */
    public static boolean back() {
        List<UiNode> nodes = allNodes();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            UiNode node = nodes.get(i);
            if (node.onBack != null && node.enabled) {
                Callbacks.call(node.onBack);
                return true;
            }
        }
        return false;
    }

    /** Disposes every live composition (for tests that start a fresh screen in the same process). */
    public static void disposeAll() {
        for (Snapshots.Host host : Snapshots.hosts()) {
            if (host instanceof ComposeView) {
                ((ComposeView) host).disposeComposition();
            } else {
                Snapshots.unregister(host);
            }
        }
    }

    /** Index of the first node whose text equals text, or -1. */
    public static int find(String text) {
        List<UiNode> nodes = allNodes();
        for (int i = 0; i < nodes.size(); i++) {
            if (text.equals(nodes.get(i).text)) {
                return i;
            }
        }
        return -1;
    }
}
