package app.core

import app.download.MixShareInfo
import app.util.encodeRange
import app.util.getParamValue
import app.webdav.DavTreeStore
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.decodeURLPart
import io.ktor.http.withCharset
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationEnvironment
import io.ktor.server.application.serverConfig
import io.ktor.server.config.MapApplicationConfig
import io.ktor.server.engine.applicationEnvironment
import io.ktor.server.netty.Netty
import io.ktor.server.routing.RoutingContext
import io.ktor.server.netty.NettyApplicationEngine
import io.ktor.server.request.path
import io.ktor.util.PlatformUtils
import kotlinx.io.InternalIoApi
import kotlinx.io.Source
import org.slf4j.Logger
import java.io.File
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import kotlin.coroutines.CoroutineContext
import app.webdav.DavResource as DavNode

// The server-side names CommonUtils calls (WebDAV MOVE/COPY, PROPFIND, form parts, embeddedServer),
// pointed at ktor and at the app's WebDAV tree.

/** Appends one header value. */
fun HeadersBuilder.addHeader(name: String, value: String) = append(name, value)

/** Sets a form part's Content-Type when it has one. */
fun HeadersBuilder.setContentType(contentType: String?) {
    // A null type adds nothing, so the part gets no Content-Type header.
    if (contentType != null) append(HttpHeaders.ContentType, contentType)
}

/** True when a header parameter value must be quoted (ktor's rule): empty, or holding a separator, and not quoted yet. */
fun String.needsQuoting(): Boolean {
    // An empty value must be quoted, since bare empty text is not a token.
    if (isEmpty()) return true
    // Text already in quotes stays as it is. For example, "\"a b\"" gives false.
    if (length >= 2 && startsWith('"') && endsWith('"')) return false
    // Any of these separators or any whitespace forces quotes. For example, "a;b" gives true and
    // "ab" gives false.
    return any { it in "()<>@,;:\\\"/[]?={} \t\n\r" }
}

/** Byte-source and content-type helpers CommonUtils calls. */
object ByteUtils {
    /** Buffers all of [source] and answers its size in bytes (for a Buffer, just its size). */
    @OptIn(InternalIoApi::class)
    fun size(source: Source): Long {
        // Reads the source to its end into memory before the size is known.
        source.request(Long.MAX_VALUE)
        return source.buffer.size
    }

    fun withCharset(type: ContentType, charset: Charset): ContentType = type.withCharset(charset)
}

/** The content type of a WebDAV XML answer. */
object ContentTypes {
    val xml: ContentType = ContentType.Application.Xml
}

/** The statuses of the WebDAV answers CommonUtils sends. */
object ResponseStatus {
    /** A PROPFIND listing. */
    val Listing = HttpStatusCode.MultiStatus

    /** MOVE or COPY done. */
    val Moved = HttpStatusCode.Created

    /** A blank Destination, or one that climbs out with "..". */
    val BadDestination = HttpStatusCode.BadRequest

    /** No source, a target that exists without "Overwrite: T", a target inside the source, or a failed put. */
    val MoveFailed = HttpStatusCode.PreconditionFailed
}

/** WebDAV path text: the tree's paths have no leading or trailing '/'. */
object PathUtils {
    /**
     * Every leading and trailing slash is trimmed. For example, "/a/b/" gives "a/b" and "/" gives
     * "".
     */
    fun name(path: String): String = path.trim('/')
}

/** The request helpers CommonUtils calls as AppUtils members. */
object AppUtils {
    /** The tree path the route's {param...} tailcard matched (app.util's getParamValue). */
    fun getParamValue(p: RoutingContext): String = p.getParamValue()

    /** The request's path, percent-decoded like the parameters, without a trailing '/'. */
    fun getRequestPath(p: RoutingContext): String? = p.call.request.path().decodeURLPart().trimEnd('/')

    fun encodeRange(encoder: CharsetEncoder, input: String, start: Int, end: Int): ByteArray =
        encoder.encodeRange(input, start, end)
}

/** Request-header and node-name helpers CommonUtils calls as ShareParser members. */
object ShareParser {
    /** The request header [name] (any case), or null when absent. */
    fun headerValue(p: RoutingContext, name: String): String? = p.call.request.headers[name]

    /** A node name as the tree keeps it: as the client sent it. */
    fun normalizeName(name: String): String = name
}

/** The path of a Destination header (an absolute URL or a path), percent-decoded; "" when absent. */
fun String?.refinePath(): String = if (this == null) "" else Url(this).encodedPath.decodeURLPart()

/** A file node's share code read as the share info it holds. */
object UriPath {
    /** The share info, or null for a folder or for a code that does not parse. */
    fun parse(code: String?): MixShareInfo? =
        code?.let { runCatching { app.transport.ShareParser.parse(it) }.getOrNull() }
}

/** The share info under another file name. */
fun MixShareInfo.withName(name: String): MixShareInfo = withFileName(name)

/** The lock every change of the tree holds: the tree itself. */
val DavTreeStore.channel: Any get() = this

/**
 * Null when no node sits at the path.
 */
fun DavTreeStore.lookup(path: String): DavNode? = findNode(path)

fun DavTreeStore.move(parentPath: String, node: DavNode, overwrite: Boolean): Boolean = putNode(parentPath, node, overwrite)

fun DavTreeStore.remove(path: String): Boolean = removeNode(path)

/** Saves the tree. */
suspend fun DavTreeStore.flush() = sync()

/** A file node's share code (null for a folder). */
val DavNode.uri: String? get() = path

/** A copy under another name and share code. */
fun DavNode.copy(name: String, uri: String?): DavNode = copy(name, path = uri)

/** A ktor server module. */
typealias ServerModule = suspend Application.() -> Unit

/** The environment ktor's embeddedServer builds. */
fun applicationEnvironment(classLoader: ClassLoader, log: Logger, config: MapApplicationConfig): ApplicationEnvironment =
    applicationEnvironment {
        // All three come from the caller, so ktor's defaults for them are not used.
        this.classLoader = classLoader
        this.log = log
        this.config = config
    }

/** ktor's working-directory watch path. */
object ServerPaths {
    /**
     * Resolved once, when the object initialises, from the process's current directory.
     * canonicalPath can throw IOException.
     */
    val WORKING_DIRECTORY: String = File(".").canonicalPath
}

/** ktor's development-mode switch. */
object BuildFlags {
    /**
     * Read on every access, not cached.
     */
    val developmentMode: Boolean get() = PlatformUtils.IS_DEVELOPMENT_MODE
}

/** The settings ktor's ServerConfigBuilder collects before the config is built. */
class ServerConfigBuilder(mask: Int) {
    /**
     * Defaults are no modules, no watch paths, an empty root path, production mode and an empty
     * parent context.
     */
    var modules: List<ServerModule> = ArrayList()
    var watchPaths: List<String> = emptyList()
    var rootPath: String = ""
    var developmentMode: Boolean = false
    var parentCoroutineContext: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** ktor's ServerConfig with these modules and settings. */
fun ServerConfig(
    environment: ApplicationEnvironment,
    modules: List<ServerModule>,
    watchPaths: List<String>,
    rootPath: String,
    developmentMode: Boolean,
    parentCoroutineContext: CoroutineContext
): io.ktor.server.application.ServerConfig = serverConfig(environment) {
    // Modules are added in list order, so ktor loads them in that order.
    for (m in modules) module(m)
    this.watchPaths = watchPaths
    this.rootPath = rootPath
    this.developmentMode = developmentMode
    this.parentCoroutineContext = parentCoroutineContext
}

/** ktor's embedded Netty server. */
typealias EmbeddedServer = io.ktor.server.engine.EmbeddedServer<NettyApplicationEngine, NettyApplicationEngine.Configuration>

/**
 * Netty is fixed as the engine, and configure only tunes its Configuration.
 */
fun EmbeddedServer(config: io.ktor.server.application.ServerConfig, configure: NettyApplicationEngine.Configuration.() -> Unit): EmbeddedServer =
    io.ktor.server.engine.EmbeddedServer(config, Netty, configure)
