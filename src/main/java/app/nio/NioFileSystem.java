package app.nio;

/** okio's NioSystemFileSystem (the java.nio.file file system) under the name the file-system probe uses. */
public class NioFileSystem extends okio.NioSystemFileSystem {
}
