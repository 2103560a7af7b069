package app.mix.dav;

/** The favourites' list settings (FavoritesPage) under the name the file-list edit actions use. */
public abstract class FileManager extends FavoritesPage {
    public static final g6.u_2[] delegatedProperties = PROPERTIES;

    private FileManager() {
    }
}
