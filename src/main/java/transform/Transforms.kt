package transform

/** Rewrites applied, in order, to a chunk's URL before it is fetched. */
val urlTransforms = LinkedHashMap<String, (String) -> String>()

/** Rewrites applied, in order, to a chunk's Referer, given its URL. */
val refererTransforms = LinkedHashMap<String, (String, String) -> String>()
