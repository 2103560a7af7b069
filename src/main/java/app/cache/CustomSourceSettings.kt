package app.cache

/** The custom line's settings in DispatcherSettings, as CustomSource reads them. */
object CustomSourceSettings {
    val url: String get() = DispatcherSettings.infoSetting.getValue() as String

    /** The referer that downloads of this line's chunks send. */
    val referer: String get() = DispatcherSettings.iconSetting.getValue() as String
}
