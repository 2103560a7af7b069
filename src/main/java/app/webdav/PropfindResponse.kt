/*
 * Answers a WebDAV PROPFIND request from the session's virtual file tree. The Depth header decides
 * between a single-resource reply and a multistatus listing of the folder and its children.
 */
package app.webdav

import app.core.CommonUtils
import app.http.MessageSender
import app.routing.hrefPath
import app.routing.toPath
import app.cache.MixfileSession
import io.ktor.server.routing.RoutingContext
import com.google.android.gms.internal.measurement.K1_2

suspend fun RoutingContext.propfindResponse(session: MixfileSession) {
    val callScope1 = this
    val depthStr = K1_2.q(callScope1, "depth")
    // A missing or non-numeric Depth, such as infinity, becomes 0, so only the node itself is
    // described.
    val depth = depthStr.toIntOrNull() ?: 0
    val path = callScope1.toPath()
    val current = session.davTree.findNode(path)
    if (depth == 0) {
        MessageSender.sendResource(callScope1, current)
        return
    }
    // A path that cannot be listed falls back to the single-resource reply, as for depth 0.
    val children = session.davTree.listChildren(path) ?: run {
        MessageSender.sendResource(callScope1, current)
        return
    }
    val mutableChildren = children.toMutableList()
    // A non-empty listing gets one extra virtual archive entry; for example, a folder with two
    // files yields three child entries plus the folder itself.
    if (mutableChildren.isNotEmpty()) {
        val archiveEntry = DavResource("当前目录存档.mix_dav", null, false, 54, 0L)
        mutableChildren.add(archiveEntry)
    }
    val xmlChildren = mutableChildren.joinToString("") { file ->
        file.toXml(callScope1.hrefPath(), false)
    }
    // The folder entry, the only one rendered with true, falls back to a root directory resource
    // when the path has no node.
    val currentDir = session.davTree.findNode(path) ?: DavResource("root", null, true, 54, 0L)
    val xmlResponse = """
                <D:multistatus xmlns:D="DAV:">
                ${currentDir.toXml(callScope1.hrefPath(), true)}
                ${xmlChildren}
                </D:multistatus>
                """
    CommonUtils.respondXml(callScope1.call, xmlResponse)
}

/** The PROPFIND handler the routing builds (Java's compiled form: the session and an unused continuation). */
class PropfindResponse(private val session: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (RoutingContext) -> Unit {
    override suspend fun invoke(scope: RoutingContext) = scope.propfindResponse(session)
}
