package app.upload;

import app.fileio.InterceptorRegistry;

import java.util.List;

/** The Favorites page's export button: exports the given favorites (InterceptorRegistry.exportFiles). */
public final class UploadActions {
    public static void start(List items) {
        InterceptorRegistry.exportFiles(items);
    }
}
