package app.download

/** A file's chunk index, as the transfer code calls it. */
typealias FetchConfig = MixFile
