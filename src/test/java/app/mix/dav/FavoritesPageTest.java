package app.mix.dav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;

import app.download.FileDataLog;
import app.download.FileItem;
import app.fileio.LogRepository;

import com.torridor.mixfile.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The Favorites page's rules on three favorites: search, category filter, each sort order, move, category delete. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FavoritesPageTest {
    @Test
    public void searchFilterSortMoveAndDeleteCategory() {
        // The second comment below is why getFavorites is read before setFavorites.
        Robolectric.buildActivity(MainActivity.class).setup();
        // A stored value loads on first read, as the page reads it before a change.
        LogRepository.getFavorites();
        // name, size, time: each order gives another list
        LogRepository.setFavorites(Arrays.asList(new FileDataLog("s1", "b.txt", 10, 1000, "默认"),
                new FileDataLog("s2", "c.mp4", 300, 2000, "默认"), new FileDataLog("s3", "a.zip", 50, 3000, "默认")));
        tap("收藏");
        // The default order is newest first by time: a.zip 3000, c.mp4 2000, b.txt 1000.
        assertEquals(Arrays.asList("a.zip", "c.mp4", "b.txt"), names(FavoritesPage.getFileList()));
        // Oldest by time 1000, 2000, 3000; largest by size 300, 50, 10; smallest 10, 50, 300; by
        // name a, b, c.
        String[][] orders = {{"最旧", "b.txt", "c.mp4", "a.zip"}, {"最大", "c.mp4", "a.zip", "b.txt"},
                {"最小", "b.txt", "a.zip", "c.mp4"}, {"名称", "a.zip", "b.txt", "c.mp4"}};
        for (String[] order : orders) {
            tap("排序");
            tap(order[0]);
            // The message names the order that failed; entries 1 to 3 are the expected names.
            assertEquals(order[0], Arrays.asList(order).subList(1, 4), names(FavoritesPage.getFileList()));
        }
        // Text goes into the search label's parent node, the field itself. "ZIP" finding a.zip
        // shows the search ignores case.
        type(node("搜索").parent, "ZIP");
        assertEquals(Arrays.asList("a.zip"), names(FavoritesPage.getFileList()));
        // Clearing the search brings the full list back for the steps after it.
        type(node("搜索").parent, "");

        // Select two with a long press and a tap, then move them into a new category.
        assertTrue(node("a.zip").longTap());
        tap("c.mp4");
        tap("已选择 2 个文件");
        tap("移动分类");
        tap("添加分类");
        type(lastOfType("OutlinedTextField"), "视频");
        tap("确认");
        tap("视频");
        // Sorted, so the check does not depend on the favorites' stored order.
        assertEquals(Arrays.asList("a.zip 视频", "b.txt 默认", "c.mp4 视频"), categories(LogRepository.getFavorites()));
        tap("分类: 全部");
        tap("视频");
        assertEquals(Arrays.asList("a.zip", "c.mp4"), names(FavoritesPage.getFileList()));

        tap("分类: 视频");
        tap("编辑分类");
        tap("删除分类");
        tap("确定");
        // Deleting the category also removed the favorites it held, leaving only b.txt.
        assertEquals(Arrays.asList("b.txt"), names(LogRepository.getFavorites()));
    }

    /** 文件预览 decides the cards' thumbnails: 开启 shows the file's download URL as an image, 关闭 none. */
    @Test
    public void previewSettingDecidesThumbnails() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Read before set, as in the test above.
        LogRepository.getFavorites();
        LogRepository.setFavorites(Arrays.asList(new FileDataLog("s1", "a.png", 10, 1000, "默认")));
        app.fileio.ModePrefs.selection.set("开启");
        tap("收藏");
        // 400 ms of looper time lets the cards redraw after the page opens.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(ComposeView.screen(), ComposeView.screen().contains("Image \"http://127.0.0.1:"));
        app.fileio.ModePrefs.selection.set("关闭");
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(ComposeView.screen(), !ComposeView.screen().contains("Image ") && ComposeView.screen().contains("a.png"));
        // Set back to 开启 so the change does not carry into later tests in the same process.
        app.fileio.ModePrefs.selection.set("开启");
    }

    /** The last shown node with this text (the top dialog's, when several hold it). */
    private static UiNode node(String text) {
        List<UiNode> nodes = ComposeView.allNodes();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (text.equals(nodes.get(i).text)) {
                return nodes.get(i);
            }
        }
        // The failure carries the whole screen, to show what was there instead.
        throw new AssertionError("not shown: " + text + "\n" + ComposeView.screen());
    }

    private static UiNode lastOfType(String type) {
        List<UiNode> nodes = ComposeView.allNodes();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (type.equals(nodes.get(i).type)) {
                return nodes.get(i);
            }
        }
        throw new AssertionError("no " + type);
    }

    private static void tap(String text) {
        assertTrue(text, node(text).tap());
        ShadowLooper.idleMainLooper();
    }

    private static void type(UiNode field, String text) {
        assertTrue(field.type(text));
        ShadowLooper.idleMainLooper();
    }

    private static List<String> names(List<?> files) {
        List<String> out = new ArrayList<>();
        for (Object file : files) {
            out.add(((FileItem) file).name);
        }
        return out;
    }

    private static List<String> categories(List<?> files) {
        List<String> out = new ArrayList<>();
        for (Object file : files) {
            out.add(((FileItem) file).name + " " + ((FileItem) file).category);
        }
        // A null comparator sorts by natural String order.
        out.sort(null);
        return out;
    }
}
