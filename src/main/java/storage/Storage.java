package storage;

/** The app's storage holder (AppStorage) under the name the stored-list loader uses. */
public final class Storage extends AppStorage {
}
