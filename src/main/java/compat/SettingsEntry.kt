package compat

/** ktor's MapApplicationConfig (a flat map of dotted keys) at one key, as the merged lookup task reads it. */
class SettingsEntry(@JvmField val values: Map<String, Any?>, @JvmField val key: String)
