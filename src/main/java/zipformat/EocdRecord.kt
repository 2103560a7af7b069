package zipformat

/** okio's EocdRecord: a zip's entry count, central directory offset and comment length. */
class EocdRecord(@JvmField val entryCount: Long, @JvmField val centralDirectoryOffset: Long, @JvmField val commentByteCount: Int)
