package archive;

/** Stand-in for a library's zip entry record in a comparator branch the app never builds: only its size is read. */
public class ZipEntryRecord {
    public long size;
}
