/*
 * Packs several unrelated callbacks into one function object. The integer tag picks the behaviour,
 * and the three untyped slots, first, second and third, carry the captured values that each branch
 * casts back to concrete types. Invoking it runs the branch for the tag: filling an upload form,
 * starting a scripted fetch, registering a navigation entry, building or handling a category
 * dialog, exporting a file list, jumping to a media item, or handling a tap on the player. Each
 * slot must hold the type its branch casts to, or the cast throws ClassCastException. Any tag
 * other than 0 to 6 falls into the tap branch.
 */
package app.playlist

import E1.E_2
import L.R0_2
import L.V_2
import P5.j_2
import V.t
import app.core.CommonUtils
import app.download.FileItem
import app.entry.ActionLambda
import app.fileio.FileExporter
import app.fileio.LogRepository
import androidx.navigation.compose.DialogNavigator
import app.filemanager.DisposeTask
import app.files.ui.PageDialog
import app.webdav.Dispatcher
import app.transport.JsonConfig
import app.mix.dav.CategoryPickerCallback
import app.mix.dav.DavSettingsContent
import app.mix.dav.DeleteCategoryHandler
import androidx.navigation.NavBackStackEntry
import app.script.FetchState
import settings.store.RefreshState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.media3.exoplayer.ExoPlayer
import android.net.Uri
import com.google.android.gms.internal.measurement.K1_2
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import fetch.ResponseCoroutine
import u7.D_2
import org.mozilla.javascript.ConsString
import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeArray
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject

/**
 * The primary constructor takes the slots in the order second, first, third, so positional calls
 * must follow that order rather than the field names.
 */
open class PlaylistCallback(
    val second: Any?,
    val first: Any?,
    val third: Any?,
    val tag: Int,
) : (Any?) -> Any? {

    /**
     * Reorders its arguments into the slots read by tag 3: the dialog goes to second, the name to
     * first and the callback to third.
     */
    constructor(tag: Int, dialog: PageDialog, callback: Function1<*, *>, name: String) :
        this(dialog, name, callback, tag)

    override fun invoke(value: Any?): Any? {
        return when (tag) {
            0 -> {
                val receiver = value as FormBuilder
                // The form gets policy, accessKeyId and signature from the UploadPolicy in second,
                // the object key from first, a fixed image/gif content type, and the bytes from
                // third under the field name file.
                val parcel = second as UploadPolicy
                K1_2.d(receiver, "policy", parcel.policy)
                K1_2.d(receiver, "OSSAccessKeyId", parcel.accessKeyId)
                K1_2.d(receiver, "Signature", parcel.signature)
                K1_2.d(receiver, "key", first as String)
                K1_2.d(receiver, "content-type", "image/gif")
                val headers = K1_2.o()
                K1_2.c(receiver, "file", third as ByteArray, headers)
                Unit
            }
            1 -> {
                // Script arguments are positional: elements 0 and 1 become strings, 2 is the body
                // and 3 an object. A null at 0 or 1 becomes an empty string, and a ConsString is
                // flattened with toString.
                val objArr = value as Array<*>
                val arg0 = M5.l_2.W(0, objArr)
                val string: String = when (arg0) {
                    null -> ""
                    is ConsString -> arg0.toString()
                    else -> arg0 as String
                }
                val arg1 = M5.l_2.W(1, objArr)
                val string2: String = when (arg1) {
                    null -> ""
                    is ConsString -> arg1.toString()
                    else -> arg1 as String
                }
                // Without a non-null element at 3, an empty NativeObject is passed on.
                var nativeObject = NativeObject()
                val arg3 = M5.l_2.W(3, objArr)
                if (arg3 != null) {
                    nativeObject = if (arg3 is ConsString) {
                        arg3.toString() as NativeObject
                    } else {
                        arg3 as NativeObject
                    }
                }
                // When element 2 is null, the body stays a bare Any instance.
                var body: Any? = Any()
                val arg2 = M5.l_2.W(2, objArr)
                if (arg2 != null) {
                    body = if (arg2 is ConsString) arg2.toString() else arg2
                }
                if (body is NativeObject) {
                    // A NativeObject body is turned into form parts through Dispatcher with tag 2,
                    // and the result is cast to a list of PartData for MultiPartFormDataContent.
                    body = MultiPartFormDataContent(CommonUtils.buildFormParts { Dispatcher(2, body).invoke(this) } as List<io.ktor.http.content.PartData>)
                } else if (body is NativeArray) {
                    // Only the first array element is sent as the body
                    body = M5.o_2.X(body)?.let { z5.b_2.a(it.toString()) }
                }
                // The fetch gets the FetchState from second, the Rhino Context from first and the
                // scope from third, with null as the last argument.
                val coroutine = ResponseCoroutine(
                    second as FetchState,
                    first as Context,
                    third as ScriptableObject,
                    string,
                    string2,
                    nativeObject,
                    body,
                    null,
                )
                // The Scriptable from D_2.B becomes the result of invoke.
                D_2.B(j_2.f, coroutine) as Scriptable
            }
            2 -> {
                val entry = first as NavBackStackEntry
                val entries = second as t<Any?>
                // The entry is added to the list before DisposeTask is built, and that DisposeTask
                // is the value returned by invoke.
                entries.add(entry)
                DisposeTask(third as DialogNavigator, entry, entries, 0)
            }
            3 -> {
                val dialog = second as PageDialog
                // Results from the category picker are forwarded to the function in third.
                val callback = CategoryPickerCallback(dialog, (third as Function1<Any?, Any?>)::invoke)
                val category = first as String
                val delDialog = PageDialog("编辑分类", null, null, null, 1022)
                // The edit state starts with the current category name and is shared by the header
                // content and the confirm action.
                val mutableState = L.d.L(category, V_2.u)
                val content = DavSettingsContent(mutableState, 0)
                delDialog.headerContent = T.a_2(483628983, content, true)
                // The delete action receives the category, the wrapped callback and this new
                // dialog.
                delDialog.setHeader("删除分类", DeleteCategoryHandler(category, callback, delDialog))
                delDialog.setBody("确定", ActionLambda(category, delDialog, callback, mutableState, 2))
                delDialog.show()
                Unit
            }
            4 -> {
                val category = first as String
                LogRepository.setFavCategories(M5.H.G(LogRepository.getFavCategories2(), category))
                val favList = LogRepository.getFavorites2()
                // Favorites whose category equals the removed name are filtered out and written
                // back, so no saved item keeps that category.
                LogRepository.setFavorites(favList.filterNot { (it as FileItem).category == category })
                // The dialog in second is dismissed before the handler in third receives the
                // category.
                app.core.Toasts.show(6, "删除分类成功")
                (second as PageDialog).dismiss()
                (third as DeleteCategoryHandler).invoke(category)
                Unit
            }
            5 -> {
                // The name comes from the current value of the state in third, passed through
                // K1_2.F, before the suffix is added.
                val fileName = K1_2.F((third as ParcelableSnapshotMutableState<*>).value as String)
                val fileList = second as Collection<*>
                val json = JsonConfig.json
                val itemSerializer = FileItem.serializer()
                // Export the file list as JSON into "<name>.mix_list"
                FileExporter.export(
                    K1_2.h(json.b(L7.c_2(itemSerializer, 0), fileList)),
                    fileName + ".mix_list",
                )
                (first as PageDialog).dismiss()
                Unit
            }
            6 -> {
                // indexOf gives -1 when the Uri is missing from the list in first, and that -1 is
                // passed on unchanged. The player in second gets the index before the dialog in
                // third is dismissed.
                val index = (first as List<*>).indexOf(value as Uri)
                ((second as ExoPlayer) as H6.c_2).n1(index, -9223372036854775807L, false)
                (third as PageDialog).dismiss()
                Unit
            }
            else -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastTap = third as R0_2
                // Elapsed time is measured from the timestamp held in third. For example, a last
                // tap at 1000 and a new one at 1200 gives 200, which is under the limit.
                val elapsed = currentTimeMillis - lastTap.g()
                val state = first as RefreshState
                // A second tap within 300 ms toggles playback, otherwise only the flag is toggled
                if (elapsed < 300L) {
                    // Every path here calls k2 and then h2(1, x), and notifies the state with the
                    // opposite of x. lastTap is not updated here, so the next tap is still timed
                    // from the earlier slow tap.
                    val player = (second as ExoPlayer) as H6.c_2 as E_2
                    // Only when O1() returns 3 and N1() is true does y0.n decide: 0 passes false
                    // and notifies true, and anything else passes true.
                    if (player.O1() == 3 && player.N1()) {
                        player.k2()
                        if (player.y0.n == 0) {
                            player.k2()
                            player.h2(1, false)
                            state.notifyChanged(true)
                        } else {
                            player.k2()
                            player.h2(1, true)
                            state.notifyChanged(false)
                        }
                    } else {
                        player.k2()
                        player.h2(1, true)
                        state.notifyChanged(false)
                    }
                } else {
                    // Only a slow tap records its time, making it the reference for the next tap.
                    lastTap.h(System.currentTimeMillis())
                    // The flag flips from its current value, which must be a non-null Boolean.
                    state.notifyChanged(!(state.flag.value as Boolean))
                }
                Unit
            }
        }
    }
}
