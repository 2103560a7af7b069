package app.mix.dav;

/** The favourites' list settings (DavPrefs) under the name the file-list edit actions use. */
public abstract class FileManager extends DavPrefs {
    public static final g6.u_2[] delegatedProperties = PROPERTIES;

    private FileManager() {
    }
}
