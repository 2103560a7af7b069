/*
 * SwitchTask packs many unrelated deferred operations into one callable: the integer state chosen
 * at construction picks a branch of invoke, and param is that branch's only input, cast to
 * whatever type the branch expects. Calling invoke, or h, runs the branch and returns its result
 * or Unit, and a param of the wrong type fails with ClassCastException at the cast. Branches
 * include navigation saved-state lookup, window and dialog setup, HTTP client assembly, settings
 * lookups and a classpath scan that indexes directories and jar archives by parsing each zip's
 * central directory. The task holds only its two immutable fields, so it can be invoked again and
 * each call repeats the branch's work.
 */
package app.nav

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.io.Buffer as DataBuffer
import channels.ChannelSource
import com.torridor.mixfile.activity.FileDialogActivity
import com.google.android.gms.internal.measurement.KeyLookup
import compat.Api30InsetsController
import compat.Api35InsetsController
import compat.LegacyInsetsController
import compat.SettingsEntry
import androidx.compose.runtime.State as ComposeState
import descriptors.ClassDescriptor
import kotlinx.serialization.descriptors.StructureKind.OBJECT as ObjectKind
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import app.filemanager.ComposeDispatchLambda
import app.files.ui.PageDialog
import files.FileUtils
import graphics.ColorUtils
import app.http.RequestHeaders
import io.ktor.http.HeadersBuilder as HttpHeaders
import io.ktor.client.statement.HttpResponse
import http.ResponseWrapper
import httpclient.ClientBuilder
import httpclient.HttpClientImpl
import interceptors.InterceptorHolder
import io.netty.channel.ChannelHandlerContext
import lambdas.SerializerLambdas
import messaging.MessageSender
import app.cache.MixfileSession
import app.cache.MixfileSettings
import app.entry.HandleViewModel as SavedStateViewModel
import app.fileio.InterceptorRegistry
import network.RequestMapper
import androidx.media3.exoplayer.ExoPlayerImpl as PlayerImpl
import provider.ProvidedValue
import query.EmptyQuery
import settings.store.RefreshState
import requests.UrlRequest
import resources.ClasspathScanner
import resources.ZipEntries
import resources.ZipEntryInfo
import response.ResponseBodyHolder
import app.restore.LifecycleObserverAdapter
import app.restore.RegistryOwner
import runtime.ComposableLambda
import schema.DescriptorBuilders
import serialization.DescriptorHelpers
import serialization.SingletonSerializer
import settings.ValueKind
import storage.AppStorage
import systembars.SystemBarsController
import app.download.MixShareInfo
import theme.ThemeSettings
import urls.UrlBuilder
import util.ByteUtils
import vfs.Sources
import vfs.ZipStorage
import app.webdav.DavTreeStore
import zipformat.EocdRecord
import java.io.File
import java.io.IOException
import java.net.URI

/**
 * Both fields are fixed at construction; a state with no branch of its own falls through to the
 * server-password branch, and param must have the type the chosen branch casts to.
 */
class SwitchTask(@JvmField val state: Int, @JvmField val param: Any?) : () -> Any?, TaskHandle {
    /** invoke under the shrunk Function0 name Java callers use. */
    override fun h(): Any? = invoke()

    /**
     * with(param) makes param the receiver, so each branch reads it as this; a nested scope
     * function that rebinds this must use this@with to reach param again, as the buffer branch
     * does.
     */
    override fun invoke(): Any? {
        return with(param) {
            when (state) {
                0 -> {
                    (this as BackStackEntry).let { entry ->
                        val impl = entry.impl
                        // The registry check comes first, so an entry not yet on the back stack
                        // gets the attachment message rather than the destroyed one.
                        if (!impl.savedStateRegistryAttached) {
                            throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                        }
                        if (impl.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                        }
                        // ViewModelProvider keeps one SavedStateViewModel per owner's store, so
                        // repeated calls for the same entry return the same handle instead of a
                        // fresh one.
                        val provider = ViewModelProvider.create(impl.owner, impl.defaultFactory)
                        provider.get(SavedStateViewModel::class).handle
                    }
                }
                1 -> {
                    // Returns whatever MessageSender builds for this context; a param that is not
                    // a Context throws here.
                    MessageSender.forContext(this as Context)
                }

                // Runs each queued pending action in list order, casting it to a no-argument
                // function, and returns Unit instead of any action result.
                2 -> {
                    (this as PageDialog).let { dialogState ->
                        dialogState.pendingActions.forEach {
                            (it as () -> Any?)()
                        }
                    }
                    Unit
                }

                // Passes the descriptor together with its own element descriptors to the helper
                // and returns the helper's result unchanged.
                3 -> {
                    (this as ClassDescriptor).let { descriptor ->
                        DescriptorHelpers.compute(descriptor, descriptor.elementDescriptors)
                    }
                }

                // Builds an object-kind descriptor named kotlin.Unit with no element descriptors,
                // handing the serializer to the builder through the lambda object.
                4 -> {
                    (this as SingletonSerializer).let { serializer ->
                        DescriptorBuilders.build("kotlin.Unit", ObjectKind, emptyArray<TypeDescriptor>(), SerializerLambdas(7, serializer))
                    }
                }
                // Exposes the array through an iterator over the same array, so the result
                // reflects the array's current contents.
                5 -> {
                    (this as Array<Any?>).iterator()
                }
                6 -> {
                    (this as RegistryOwner).let {
                        // The adapter wraps the owner itself, so the owner observes its own
                        // registry; each invoke registers one more adapter instance.
                        it.registry.addObserver(LifecycleObserverAdapter(it))
                    }
                    Unit
                }
                7 -> {
                    // Turns the share info into a key, maps it to a request and submits that to
                    // the registry, returning Unit rather than any submission result.
                    InterceptorRegistry.submit(RequestMapper.map((this as MixShareInfo).toKey()))
                    Unit
                }
                8 -> {
                    (this as View).let { view ->
                        if (view.context is Activity) {
                            // Only an Activity context has a window here; for any other context
                            // the branch changes nothing and returns Unit.
                            val window = (view.context as Activity).window
                            // Status and navigation bars both take the current theme's primary
                            // color converted to ARGB; the theme is read separately for each bar.
                            window.statusBarColor = ColorUtils.toArgb(ThemeSettings.current().primaryColor)
                            window.navigationBarColor = ColorUtils.toArgb(ThemeSettings.current().primaryColor)
                            // The controller is chosen by SDK level: API 35 and up, API 30 through
                            // 34, and a legacy path below 30.
                            val controller: SystemBarsController =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                    Api35InsetsController(window)
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    Api30InsetsController(window)
                                } else {
                                    LegacyInsetsController(window)
                                }
                            // Light status bars give dark status icons, while the navigation bar
                            // keeps light icons, both over the same primary color.
                            controller.setLightStatusBars(true)
                            controller.setLightNavigationBars(false)
                        }
                    }
                    Unit
                }
                // Reads the string set stored under fav_categories, passing param as the default;
                // the !! throws NullPointerException if the store still returns null.
                9 -> {
                    (this as Set<String>).let { defaultValue ->
                        AppStorage.kv().decodeStringSet("fav_categories", defaultValue)!!
                    }
                }
                10 -> {
                    (this as InterceptorHolder).let { holder ->
                        val clientBuilder = ClientBuilder()
                        // Interceptors are added in a fixed order: the holder's own first, then
                        // the registry's primary, then its secondary, and the client is built from
                        // that list.
                        clientBuilder.interceptors.add(holder.interceptor)
                        clientBuilder.interceptors.add(InterceptorRegistry.primary)
                        clientBuilder.interceptors.add(InterceptorRegistry.secondary)
                        HttpClientImpl(clientBuilder)
                    }
                }
                11 -> {
                    (this as DavTreeStore).let { store ->
                        val holder = PageDialog("导入中", null, null, null, 1022)
                        val lambda = ComposeDispatchLambda(store, holder, 8)
                        holder.headerContent = ComposableLambda(239845519, lambda, true)

                        holder.show()
                    }
                    Unit
                }
                // Returns the channel's current value at the moment of the call.
                12 -> {
                    (this as ChannelSource).let { channel ->
                        channel.current()
                    }
                }
                // Reading value from a Compose State inside an observing scope records the read,
                // so that scope is invalidated when the value changes.
                13 -> {
                    (this as ComposeState<Float>).value
                }
                14 -> {
                    // A new buffer is made on each call and filled with param's bytes; inside
                    // apply this is the buffer, hence this@with for the array.
                    DataBuffer().apply {
                        ByteUtils.writeBytes(this, this@with as ByteArray)
                    }
                }
                // Returns the saved-state-handles view model that the lifecycle extension resolves
                // for this owner.
                15 -> {
                    (this as ViewModelStoreOwner).savedStateHandlesVM
                }
                16 -> {
                    // drops an empty first and an empty last element
                    (this as ArrayList<String>).let { parts ->
                        if (parts.isEmpty()) {
                            emptyList<String>()
                        } else {
                            var startIndex = 0
                            if (parts.first().isEmpty() && parts.size > 1) {
                                startIndex++
                            }
                            val lastIndex = if (parts.last().isNotEmpty()) {
                                parts.lastIndex + 1
                            } else {
                                parts.lastIndex
                            }
                            // subList returns a view backed by param, so later changes to the
                            // original list show through the result.
                            parts.subList(startIndex, lastIndex)
                        }
                    }
                }

                17 -> {
                    (this as RequestHeaders).let { headers ->
                        LinkedHashSet<String>(headers.table.size).let { set ->
                            for (index in headers.table.indexes) {
                                set.add(headers.table.nameAt(index).toString())
                            }
                            set
                        }
                    }
                }
                18 -> {
                    (this as ClasspathScanner).let { scanner ->
                        val classLoader = scanner.classLoader
                        // Only file: URLs for the empty resource name are kept, each turned into a
                        // path; roots with any other protocol are dropped.
                        val fileRecords =
                            classLoader.getResources("").toList().mapNotNull { url ->
                                if (url.protocol == "file") {
                                    Pair(scanner.storage, FileUtils.toPath(File(url.toURI())))
                                } else null
                            }
                        // Jars are found through their manifest resource, so a jar without
                        // META-INF/MANIFEST.MF is not scanned.
                        val jarRecords =
                            classLoader.getResources("META-INF/MANIFEST.MF").toList().mapNotNull { url ->
                                val urlString = url.toString()
                                if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                                val index = urlString.indexOf("!", 0)
                                if (index == -1) return@mapNotNull null
                                // For jar:file:/x/a.jar!/META-INF/MANIFEST.MF, index is the
                                // position of '!', and substring(4, index) drops the jar: prefix
                                // to leave file:/x/a.jar.
                                val zipPath = FileUtils.toPath(File(URI.create(urlString.substring(4, index))))
                                val fileHandle = scanner.storage.openReadOnly(zipPath)
                                val zip = try {
                                    // scan backwards for the end of central directory record
                                    var scanOffset = fileHandle.size() - 22
                                    if (scanOffset < 0L) {
                                        throw IOException("not a zip: size=" + fileHandle.size())
                                    }
                                    // The scan stops 65536 bytes earlier, past the longest comment
                                    // a 16-bit length allows, or at byte 0 for small files.
                                    val stopOffset = maxOf(scanOffset - 65536L, 0L)
                                    var record: EocdRecord
                                    var commentByteCount: Int
                                    while (true) {
                                        // Each candidate offset opens a fresh buffered source, and
                                        // the finally block closes it whether or not the signature
                                        // matched.
                                        val source = Sources.buffered(fileHandle.source(scanOffset))
                                        try {
                                            if (source.readIntLe() == 101010256) {
                                                val diskNumber = source.readShortLe().toInt() and 0xffff
                                                val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                                val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                                val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                                // Multi-disk archives are refused: both disk numbers
                                                // must be zero and the entry count on this disk must
                                                // equal the total.
                                                if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the four-byte central directory size field;
                                                // only the offset that follows is kept.
                                                source.skip(4L)
                                                // Masking with 0xffffffffL reads the offset as
                                                // unsigned, so offsets above Int.MAX_VALUE stay
                                                // positive.
                                                val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                                commentByteCount = source.readShortLe().toInt() and 0xffff
                                                record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                                source.readText(commentByteCount)
                                                break
                                            }
                                        } finally {
                                            source.close()
                                        }
                                        // No signature at this offset, so step back one byte and
                                        // try again until the stop offset is passed.
                                        scanOffset -= 1L
                                        if (scanOffset < stopOffset) {
                                            throw IOException("not a zip: end of central directory signature not found")
                                        }
                                    }
                                    // a zip64 locator may precede the record
                                    val zip64LocatorOffset = scanOffset - 20
                                    // The locator is checked only when its offset is above zero; a
                                    // matching locator replaces the record with one read from the
                                    // zip64 record it points to, keeping the comment length found
                                    // earlier.
                                    if (zip64LocatorOffset > 0L) {
                                        Sources.buffered(fileHandle.source(zip64LocatorOffset)).use { locator ->
                                            if (locator.readIntLe() == 117853008) {
                                                val diskWithCentralDir = locator.readIntLe()
                                                val zip64EocdOffset = locator.readLongLe()
                                                // This field, after the zip64 record offset, is the
                                                // total disk count, which must be exactly one.
                                                if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                record = Sources.buffered(fileHandle.source(zip64EocdOffset)).use { zip64Source ->
                                                    val signature = zip64Source.readIntLe()
                                                    if (signature != 101075792) {
                                                        throw IOException(
                                                            "bad zip: expected " + ZipEntries.hex(101075792) +
                                                                " but was " + ZipEntries.hex(signature)
                                                        )
                                                    }
                                                    // Skips the eight-byte record size and two two-byte
                                                    // version fields to reach the disk numbers.
                                                    zip64Source.skip(12L)
                                                    val diskNumber = zip64Source.readIntLe()
                                                    val diskWithCentralDirStart = zip64Source.readIntLe()
                                                    val entryCount = zip64Source.readLongLe()
                                                    if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    // Skips the eight-byte central directory size to
                                                    // reach the 64-bit central directory offset.
                                                    zip64Source.skip(8L)
                                                    val centralDirectoryOffset = zip64Source.readLongLe()
                                                    EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                                }
                                            }
                                        }
                                    }
                                    // Entries are read in sequence from the central directory
                                    // offset, one for each counted entry.
                                    val entries = ArrayList<ZipEntryInfo>()
                                    Sources.buffered(fileHandle.source(record.centralDirectoryOffset)).use { source ->
                                        var entryIndex = 0L
                                        val entryCount = record.entryCount
                                        while (entryIndex < entryCount) {
                                            val entry = ZipEntries.readEntry(source)
                                            // A local header offset at or past the central
                                            // directory is refused, since local headers must come
                                            // before it.
                                            if (entry.offset >= record.centralDirectoryOffset) {
                                                throw IOException("bad zip: local file header offset >= central directory offset")
                                            }
                                            // Every entry is read, so the source stays aligned,
                                            // but only entries the path filter accepts are
                                            // indexed.
                                            if (FileUtils.shouldKeep(entry.canonicalPath)) {
                                                entries.add(entry)
                                            }
                                            entryIndex += 1L
                                        }
                                    }
                                    ZipStorage(zipPath, scanner.storage, ZipEntries.buildIndex(entries))
                                } catch (e: Throwable) {
                                    try {
                                        fileHandle.close()
                                    } catch (closeError: Throwable) {
                                        e.addSuppressed(closeError)
                                    }
                                    throw e
                                }
                                // On success the handle is closed and a close error is dropped,
                                // since the zip storage has already been built.
                                try {
                                    fileHandle.close()
                                } catch (ignored: Throwable) {
                                    // a failure to close after a successful read is ignored
                                }
                                Pair(zip, ClasspathScanner.ROOT)
                            }
                        // Directory roots come first, then jars, each in the order the class
                        // loader reported them.
                        fileRecords + jarRecords
                    }
                }
                19 -> {
                    (this as SettingsEntry).let { settings ->
                        val key = settings.key as String
                        // Classification order matters: an exact key wins, then a size key marks a
                        // list, then nested keys mark an object, and otherwise the kind is NULL.
                        if ((settings.values as LinkedHashMap<String, Any?>).containsKey(key)) {
                            ValueKind.SINGLE
                        } else {
                            val sizeKey = ByteUtils.joinKey(key, "size")
                            val values = settings.values as LinkedHashMap<String, Any?>
                            if (values.containsKey(sizeKey)) {
                                ValueKind.LIST
                            } else if (KeyLookup.hasNestedKeys(values, key)) {
                                ValueKind.OBJECT
                            } else ValueKind.NULL
                        }
                    }
                }
                // Builds the headers and wraps the result in a response wrapper.
                20 -> {
                    (this as HttpHeaders).let { headers ->
                        ResponseWrapper(headers.build())
                    }
                }
                21 -> {
                    // The cast only checks param's type; the result is a new body holder built
                    // without the response.
                    this as HttpResponse
                    ResponseBodyHolder()
                }
                22 -> {
                    // Returns param itself once the cast confirms it is a ProvidedValue.
                    this as ProvidedValue
                }
                // Finishes the file dialog activity; the branch returns the Unit from finish.
                23 -> {
                    (this as FileDialogActivity).let { dialog ->
                        dialog.finish()
                    }
                }
                24 -> {
                    (this as UrlRequest).let { request ->
                        run {
                            val index = request.url.indexOf('?', 0)
                            val index2 = if (index == -1) null else index
                            if (index2 != null) {
                                UrlBuilder.parseQuery(index2 + 1, 4, request.url)
                            } else {
                                EmptyQuery.EMPTY
                            }
                        }
                    }
                }
                // The player is cast down to its implementation, and checkState runs before update
                // is called with 1 and true.
                25 -> {
                    (this as ExoPlayer as PlayerImpl).let { player ->
                        player.checkState()
                        player.update(1, true)
                    }
                    Unit
                }
                // Notifies the refresh state with true and returns Unit.
                26 -> {
                    (this as RefreshState).let { refresh ->
                        refresh.notifyChanged(true)
                    }
                    Unit
                }
                // Gives https when the channel pipeline holds a handler named ssl and http
                // otherwise, so the scheme follows the pipeline's setup.
                27 -> {
                    (this as NettyContext).let { context ->
                        (context.handlerContext as ChannelHandlerContext).pipeline().context("ssl")?.run {
                            "https"
                        } ?: "http"
                    }
                }
                else -> {
                    // Every unmatched state, including negative ones, lands here; param must still
                    // be a MixfileSession or the cast throws.
                    this as MixfileSession
                    MixfileSettings.getServerPassword()
                }
            }
        }
    }
}
