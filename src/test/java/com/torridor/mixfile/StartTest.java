package com.torridor.mixfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.drawer.DrawerComposables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app starts, the drawer shows its five entries, and tapping each opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {
    @Test
    public void drawerOpensEachPage() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        String[] labels = {"主页", "收藏", "设置", "WebDAV", "关于"};
        // A text each page body shows (Favorites: its empty state on a fresh start).
        String[] marks = {"局域网地址: ", "暂未收藏文件", "文件分片大小", "WebDAV局域网连接地址: ", "MixFile采用混合式文件加密上传系统"};
        for (String label : labels) {
            // find gives -1 when no node shows the text; all five labels must show before any tap.
            assertNotEquals(label, -1, ComposeView.find(label));
        }
        // The home page shows first.
        assertTrue(ComposeView.screen().contains(marks[0]));
        // Walking from the last label back means every tap leaves the current page, and home is
        // tapped only after leaving it.
        for (int i = labels.length - 1; i >= 0; i--) {
            // A tap on the label reaches the drawer item holding it.
            assertTrue(labels[i], ComposeView.tap(ComposeView.find(labels[i])));
            ShadowLooper.idleMainLooper();
            // labels must list the pages in the order getPages returns them.
            assertEquals(labels[i], DrawerComposables.getPages().get(i), DrawerComposables.currentPage());
            assertTrue(labels[i], ComposeView.screen().contains(marks[i]));
        }
    }
}
