package settings

/** What a config key holds (ktor's MapApplicationConfig lookup): a single value, a list, an object, or nothing. */
enum class ValueKind { SINGLE, LIST, OBJECT, NULL }
