package app.webdav

import app.core.CommonUtils
import app.http.MessageSender
import app.routing.hrefPath
import app.routing.toPath
import app.cache.MixfileSession as WebDavServer
import app.util.CallScope
import com.google.android.gms.internal.measurement.K1_2

suspend fun CallScope.propfindResponse(uploader1: WebDavServer) {
    val callScope1 = this
    val uploader = uploader1
    val depthStr = K1_2.q(callScope1, "depth")
    // A missing or non-numeric depth header counts as depth 0, which answers with the node alone.
    val depth = depthStr.toIntOrNull() ?: 0
    val path = callScope1.toPath()
    val current = uploader.uploader.findNode(path)
    if (depth == 0) {
        MessageSender.sendResource(callScope1, current)
        return
    }
    // A path that cannot be listed is answered like depth 0 instead of with an error.
    val children0 = uploader.uploader.listChildren(path) ?: run {
        MessageSender.sendResource(callScope1, current)
        return
    }
    val children = children0 as List<DavResource>
    val mutableChildren = children.toMutableList()
    // The extra archive entry is added only for non-empty folders, so an empty folder lists no
    // children.
    if (mutableChildren.isNotEmpty()) {
        val createTestFile = DavResource("当前目录存档.mix_dav", null, false, 54, 0L)
        mutableChildren.add(createTestFile)
    }
    val xmlChildren = mutableChildren.joinToString("") { file ->
        file.toXml(callScope1.hrefPath(), false)
    }
    // When the path has no node, a folder named root stands in so the response always has its own
    // entry.
    val currentDir = uploader.uploader.findNode(path) ?: DavResource("root", null, true, 54, 0L)
    val xmlResponse = """
                <D:multistatus xmlns:D="DAV:">
                ${currentDir.toXml(callScope1.hrefPath(), true)}
                ${xmlChildren}
                </D:multistatus>
                """
    CommonUtils.sendXml(callScope1.call, xmlResponse)
}

/** The PROPFIND handler the routing builds (Java's compiled form: the session and an unused continuation). */
class PropfindResponse(private val session: WebDavServer, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (CallScope) -> Unit {
    override suspend fun invoke(scope: CallScope) = scope.propfindResponse(session)
}
