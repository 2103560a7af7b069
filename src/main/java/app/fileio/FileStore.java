package app.fileio;

/**
 * LogRepository (favorites, upload logs) under the name the pages read it by, and the export of
 * a file list (FileExporter: uploaded through the line for a share code).
 */
public abstract class FileStore extends LogRepository {
    public static void writeFile(byte[] data, String name) {
        FileExporter.export(data, name);
    }
}
