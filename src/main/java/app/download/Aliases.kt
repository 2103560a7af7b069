package app.download

/** A file's chunk index, as the transfer code calls it. */
typealias FetchConfig = MixFile

/** A file's record (share code, name, size), as MixShareInfo.toKey makes it. */
typealias FileKey = FileDataLog
