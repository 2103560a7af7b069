package app.fileio;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/** Writes an export (the WebDAV tree's .mix_dav) into the public Downloads folder and says where. */
public final class FileExporter {
    public static File export(Object data, String name) {
        byte[] bytes = data instanceof byte[] ? (byte[]) data : String.valueOf(data).getBytes(StandardCharsets.UTF_8);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (java.io.IOException e) {
            android.support.v4.media.session.c_2.G(6, "导出失败");
            return file;
        }
        android.support.v4.media.session.c_2.G(6, "已导出到 " + file.getPath());
        return file;
    }
}
