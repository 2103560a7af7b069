package app.fileio;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * LogRepository (favorites, upload logs) under the name the pages read it by, and the files the
 * app exports for the user, written into the public Downloads folder.
 */
public abstract class FileStore extends LogRepository {
    /** Writes data as Downloads/name (replacing a file of that name) and answers the file. */
    public static File writeFile(byte[] data, String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }
}
