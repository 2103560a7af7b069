package app.webdav

import app.cache.MixfileSession
import app.core.fileNameOf
import app.core.parentPathOf
import app.http.requestPath
import app.transport.ShareParser
import d5.F_2
import kotlin.reflect.typeOf
import y5.p_2

/**
 * Handles directory creation; a request whose last segment parses as a share link adds a file node
 * instead.
 */
suspend fun p_2.davPathResolver(fileSystem: MixfileSession) {
    val rps = this
    val call = a
    // The empty path is the root, which always exists, so it gets the success status without
    // changes.
    if (rps.requestPath().length == 0) {
        call.O(
            F_2.t,
            G5.a_2(F_2::class, try { typeOf<F_2>() } catch (ignored: Throwable) { null }),
        )

        return
    }
    val id = ShareParser.parse(
        rps.requestPath().substringAfterLast("/", rps.requestPath())
    )
    if (id != null) {
        val name = id.toString()

        val size = id.size
        val isDir = false

        val name2 = id.fileName
        val resource = DavResource(
            name = name2,
            path = name,
            isDir = isDir,
            size = size,
        )
        val putNode = fileSystem.uploader.putNode(
            rps.parentPathOf(),
            resource,
            isDir,
        )
        if (!putNode) {
            call.O(
                F_2.I,
                G5.a_2(F_2::class, try { typeOf<F_2>() } catch (ignored: Throwable) { null }),
            )


            return
        }
        call.O(
            F_2.t,
            G5.a_2(F_2::class, try { typeOf<F_2>() } catch (ignored: Throwable) { null }),
        )
        // Sync runs only after a node was added; failed or rejected requests leave the tree
        // untouched.
        fileSystem.uploader.sync()
        return

    }
    val node = fileSystem.uploader.findNode(rps.requestPath())
    // An existing node at the path is refused instead of replaced.
    if (node != null) {
        call.O(
            F_2.G,
            G5.a_2(F_2::class, try { typeOf<F_2>() } catch (ignored: Throwable) { null }),
        )
        return
    }
    val s = rps.fileNameOf()

    // Directory nodes carry no share path and size 0.
    val s2 = null

    val isDir2 = true

    val size2 = 0L
    val resource2 = DavResource(
        name = s,
        path = s2,
        isDir = isDir2,
        size = size2,
    )
    val parentPathOf2 = rps.parentPathOf()
    val putNode = fileSystem.uploader.putNode(parentPathOf2, resource2, true)
    if (!putNode) {
        call.O(
            F_2.I,
            G5.a_2(F_2::class, try { typeOf<F_2>() } catch (ignored: Throwable) { null }),
        )
        return
    }
    call.O(
        F_2.t,
        G5.a_2(F_2::class, try { typeOf<F_2>() } catch (ignored: Throwable) { null }),
    )
    fileSystem.uploader.sync()
}

/** The handler the routing builds (Java's compiled form: the session and an unused continuation). */
class DavPathResolver(private val fileSystem: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (p_2) -> Unit {
    override suspend fun invoke(scope: p_2) = scope.davPathResolver(fileSystem)
}
