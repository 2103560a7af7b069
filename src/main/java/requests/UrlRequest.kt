package requests

/** ktor's engine request under its shrunk name: its URI, whose query the merged task parses. */
class UrlRequest(@JvmField val url: String)
