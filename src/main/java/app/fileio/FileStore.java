package app.fileio;

/** LogRepository (favorites, upload logs) under the name the pages read it by. */
public abstract class FileStore extends LogRepository {
}
