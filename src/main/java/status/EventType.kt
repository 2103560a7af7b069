package status

/** The kinds of event a request reports. */
enum class EventType { SUCCESS, FAILURE }
