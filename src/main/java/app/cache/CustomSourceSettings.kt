package app.cache

/** The custom line's settings in DispatcherSettings, as CustomSource reads them. */
object CustomSourceSettings {
    /**
     * Read on every access, so a changed setting shows at once.
     */
    val url: String get() = DispatcherSettings.customUrl.getValue() as String

    /** The referer that downloads of this line's chunks send. */
    val referer: String get() = DispatcherSettings.customReferer.getValue() as String
}
