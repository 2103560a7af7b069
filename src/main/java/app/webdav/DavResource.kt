package app.webdav

import app.webdav.XmlElement
import io.ktor.http.encodeURLPathPart
import io.ktor.http.toHttpDate
import io.ktor.util.date.GMTDate
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import web.Html

/**
 * One node of the WebDAV tree: a folder holding [children] by name, or a file whose [path] holds
 * the share code of its content. A folder's code is empty: a null given for it is stored as "".
 */
@Serializable
class DavResource(
    @JvmField val name: String,
    @JvmField var path: String? = null,
    @JvmField val isDir: Boolean = false,
    @JvmField val size: Long = 0L,
    @JvmField val modified: Long = System.currentTimeMillis(),
    @JvmField val children: MutableMap<String, DavResource> = LinkedHashMap()
) {
    // Java's compiled default-argument form (name, path, isDir, mask, marker): the rest take their
    // defaults.
    constructor(name: String, path: String?, isDir: Boolean, mask: Int, marker: Long) : this(name, path, isDir)

    init {
        if (path == null) path = ""
    }

    // Other names the Java readers use for the same values: folders sort first as "favorite", the
    // PROPFIND builder reads the size as length and the share code as etag.
    @Transient
    @JvmField
    val directory: Boolean = isDir

    @Transient
    @JvmField
    val favorite: Boolean = isDir

    @Transient
    @JvmField
    val length: Long = size

    /**
     * The etag is quoted as an HTTP entity tag, so path abc gives "abc" in quotes. The init block
     * above has already turned a null path into "", so folders get an empty etag.
     */
    @Transient
    @JvmField
    val etag: String = if (path.isNullOrEmpty()) "" else "\"$path\""

    /** Puts [child] under its name, replacing a child of the same name. */
    fun add(child: DavResource) {
        children[child.name] = child
    }

    /** A copy under another name or share code; the children are copied too, so the two never share a map. */
    fun copy(name: String = this.name, path: String? = this.path): DavResource =
        DavResource(name, path, isDir, size, modified, children.mapValuesTo(LinkedHashMap()) { it.value.copy() })

    /** The modification time as an HTTP date. */
    fun lastModified(): String = GMTDate(modified).toHttpDate()

    /**
     * This node as a PROPFIND D:response. The requested node itself ([isCurrent]) answers under
     * [href], the request's path; any other node is a child, under href/name.
     */
    fun toXml(href: String, isCurrent: Boolean): String {
        val response = XmlElement("D:response")
        // Trailing slashes are dropped first, so "/dav/" and "/dav" both give "/dav/name". The
        // name is URL-encoded, so a space becomes %20.
        val target = if (isCurrent) href else href.trimEnd('/') + "/" + name.encodeURLPathPart()
        // The escaping is needed here because XmlElement writes text unescaped.
        response.addChild("D:href") { setText(Html.escape(target)) }
        // Kind 0 gives the folder properties, kind 1 the file properties.
        response.addChild("D:propstat", PropfindPropertyBuilder(this, if (isDir) 0 else 1))
        return response.toString()
    }
}
