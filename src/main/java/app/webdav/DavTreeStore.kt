package app.webdav

import app.webdav.DavResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The WebDAV tree under [root]. Paths are names joined by '/', relative to the root; empty
 * segments are skipped, so "", "/" and "a//b/" work. [sync] hands the serialized tree to
 * [onSerialized], which a subclass overrides to persist it.
 */
open class DavTreeStore {
    /**
     * The field is volatile so sync and readers see a root swapped in by load. Changes inside the
     * tree are guarded by synchronized(this).
     */
    @Volatile
    @JvmField
    var root = DavResource("root", isDir = true)

    /** [root] in the getter form the Java .mix_dav import reads it by. */
    fun getRoot(): DavResource = root

    // Saves wait for this, so a tree that is still being loaded is not written over the stored one.
    @Volatile
    @JvmField
    var enabled = false

    /** The node at [path], or null when a segment is missing. */
    fun findNode(path: String): DavResource? = synchronized(this) {
        var node = root
        for (segment in path.split('/')) {
            if (segment.isEmpty()) continue
            // Lookups use the exact name, so case matters.
            node = node.children[segment] ?: return null
        }
        node
    }

    /** The children of the folder at [path], or null when there is no folder there. */
    fun listChildren(path: String): List<DavResource>? = synchronized(this) {
        // findNode takes the same lock again, which a JVM monitor allows.
        val node = findNode(path)
        if (node == null || !node.isDir) null else node.children.values.toList()
    }

    /** listChildren, under the name the archive browser uses. */
    fun listFiles(path: String): List<DavResource>? = listChildren(path)

    /**
     * Puts [node] into the folder at [parentPath]. False when there is no such folder, or when a
     * node of that name is there and [overwrite] is false.
     */
    fun putNode(parentPath: String, node: DavResource, overwrite: Boolean): Boolean = synchronized(this) {
        val parent = findNode(parentPath)
        if (parent == null || !parent.isDir) return false
        // With overwrite, the old node and everything under it are replaced.
        if (!overwrite && parent.children.containsKey(node.name)) return false
        parent.add(node)
        true
    }

    /** Takes the node at [path] out of its folder; false when there is none (the root stays). */
    fun removeNode(path: String): Boolean = synchronized(this) {
        // As in findNode, empty segments are dropped, so "/a/b/" removes b from a.
        val segments = path.split('/').filter { it.isNotEmpty() }
        if (segments.isEmpty()) return false
        val parent = findNode(segments.dropLast(1).joinToString("/")) ?: return false
        // Removing the map entry takes the node's whole subtree with it.
        parent.children.remove(segments.last()) != null
    }

    /** [node] and everything under it as JSON bytes, the form [load] reads. */
    fun serialize(node: DavResource): ByteArray = synchronized(this) {
        json.encodeToString(DavResource.serializer(), node).encodeToByteArray()
    }

    /** Replaces the tree with the one in [data]; empty data leaves it as it is. */
    fun load(data: ByteArray) {
        if (data.isEmpty()) return
        // Decoding runs outside the lock. A decode failure throws and leaves the old root in
        // place, while unknown JSON keys are skipped.
        val loaded = json.decodeFromString(DavResource.serializer(), data.decodeToString())
        synchronized(this) {
            root = loaded
        }
    }

    /** Serializes the whole tree and hands it to [onSerialized]; nothing happens until [enabled]. */
    suspend fun sync() {
        if (!enabled) return
        // Serializing runs on the IO dispatcher, and onSerialized then runs back in the caller's
        // context.
        val data = withContext(Dispatchers.IO) { serialize(root) }
        onSerialized(data)
    }

    open fun onSerialized(data: ByteArray) {
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
    }
}
