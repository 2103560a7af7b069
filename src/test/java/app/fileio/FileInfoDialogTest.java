package app.fileio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.download.LinkTextParser;
import app.download.MixShareInfo;
import app.download.FileItem;
import com.torridor.mixfile.MainActivity;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The file-info dialog of a parsed share code: favorite it, rename it, move it to a new category. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FileInfoDialogTest {
    /** The number of the last node on screen whose line matches pattern (the top dialog's). */
    private static int last(String pattern) {
        // (?m) lets ^ and $ match at each screen line; group 1 is the node number at the line's
        // start, and the loop keeps the last match.
        Matcher m = Pattern.compile("(?m)^(\\d+) +" + pattern + "$").matcher(ComposeView.screen());
        int n = -1;
        while (m.find()) {
            n = Integer.parseInt(m.group(1));
        }
        // No match leaves n at -1, and the failure message carries the pattern and the whole
        // screen.
        assertTrue(pattern + "\n" + ComposeView.screen(), n >= 0);
        return n;
    }

    private static void tap(String label) {
        // Pattern.quote makes the label match literally, so characters such as ':' or '(' need no
        // escaping.
        assertTrue(label, ComposeView.tap(last("Text \"" + Pattern.quote(label) + "\"")));
        ShadowLooper.idleMainLooper();
    }

    private static void type(String field, String text) {
        assertTrue(field, ComposeView.type(last(field + ".*"), text));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void favoriteRenameAndMoveToNewCategory() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        String code = new MixShareInfo("a.txt", 5, 0, "http://127.0.0.1:1/a", "k", "").toString();
        assertTrue(LinkTextParser.addLinksFromText(code));
        ShadowLooper.idleMainLooper();

        tap("收藏");
        // The open dialog follows the favorite: rename and category are offered at once.
        tap("重命名");
        // The rename field's line shows its current value, so matching value=a.txt also checks
        // that the old name is filled in.
        type("TextField \\(输入文件名\\) value=a.txt", "b.txt");
        tap("确定");
        tap("分类: 默认");
        tap("添加分类");
        type("OutlinedTextField value=", "工作");
        tap("确认");
        tap("工作");

        List<?> favorites = LogRepository.getFavorites();
        assertEquals(1, favorites.size());
        FileItem favorite = (FileItem) favorites.get(0);
        assertEquals("b.txt", favorite.name);
        assertEquals("工作", favorite.category);
        // last() asserts the match, so this checks that the dialog now shows the new category.
        last("Text \"分类: 工作\"");
    }
}
