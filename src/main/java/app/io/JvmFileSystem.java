package app.io;

/** okio's JvmSystemFileSystem (the java.io file system) under the name the file-system probe uses. */
public class JvmFileSystem extends okio.JvmSystemFileSystem {
}
