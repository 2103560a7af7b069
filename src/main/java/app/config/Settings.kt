package app.config

import app.settings.SettingsSwitches

/** The settings switches under the names the share-code copy (Dispatcher kind 16) reads: encodeShareCode is "use short share code". */
object Settings {
    val encodeShareCode: Boolean get() = SettingsSwitches.useShortCode.getValue() as Boolean
}
