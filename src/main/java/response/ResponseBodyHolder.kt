package response

/** A fresh per-response holder a merged ktor-client task makes (a library copy with no app caller; it has no members). */
class ResponseBodyHolder
