package payload

/** What a request event carries. */
class EventPayload(val value: Any?)
