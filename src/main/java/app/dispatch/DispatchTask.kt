/*
 * Runs one of thirty branches, picked by kind, each time invoke is called. Each branch casts
 * payload to the type it expects and returns that branch's result, Unit or null; a payload of
 * another type fails at its cast with ClassCastException. The secondary constructors fix kind to
 * 17 or 14. Most branches read, toggle or wrap state on the payload, while the long ones group
 * entries by key (12), walk pooled records (21), and decode a bitmap (25), an animated image (26)
 * or an SVG document (27) into a drawable. Nothing is stored between calls, so every invoke
 * repeats its branch's work.
 */
package app.dispatch

import J.D2_2
import J.z1_2

import L.e1_2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import java.security.cert.X509Certificate
import java.util.Stack

import javax.net.ssl.SSLPeerUnverifiedException

import m3.Y0

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument task whose behaviour is selected by [kind];
 * [payload] is the object the selected branch works on.
 */
class DispatchTask(val kind: Int, val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Selects branch 17. The cast to Lambda fails with ClassCastException for a Function0 that is
     * not a Lambda, even though branch 17 only needs Function0.
     */
    constructor(provider: Function0<*>) : this(17, provider as Lambda<*>)

    constructor(owner: e0.q_2, value: Long) : this(14, owner)

    /**
     * Each branch returns on its own; kinds 0 to 28 have explicit branches and any other kind,
     * negative ones included, falls to the final else.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (payload as r.l_2).a.value = r.i_2.a
                return Unit
            }
            1 -> return (payload as l0_2).d()
            2 -> return P0_2(payload as s.W_2, 0.0f)
            3 -> {
                // Looks up the service by its literal name and casts the result, so a null result
                // from getSystemService fails the cast here.
                return ((payload as D.w_2).f as View).context.getSystemService("input_method") as InputMethodManager
            }
            4 -> {
                // The false argument builds a connection that is not a full editor.
                return BaseInputConnection((payload as D.C_2).a, false)
            }
            5 -> {
                val node = payload as E.g_2
                // M is cleared before the three calls, so each of them sees the node without it.
                node.M = null
                v0.f_2.p(node)
                v0.f_2.o(node)
                v0.f_2.n(node)
                // Always yields true once the three calls return.
                return true
            }
            6 -> {
                val curr = (payload as e1_2).value as d0.c_2
                // Builds a new instance from only field a of the current value.
                return d0.c_2(curr.a)
            }
            7 -> {
                val manager = payload as I.a_2
                // Flips the stored Boolean, so two calls in a row restore the original value.
                val newVal = !(manager.x.value as Boolean)
                manager.x.value = newVal
                return Unit
            }
            8 -> {
                val state = payload as J.H0_2
                // A null density is turned into an IllegalArgumentException so the conversion
                // below never runs without one.
                val density = state.b.value as Q0.b_2?
                    ?: throw IllegalArgumentException("The density on BottomDrawerState ($state) was not set. Did you use BottomDrawer with the BottomDrawer composable?")
                return density.S(z1_2.a)
            }
            9 -> {
                val composer = payload as D2_2
                // The call on i happens only while y holds false; otherwise the branch does
                // nothing.
                if (!(composer.y.value as Boolean)) {
                    composer.i.h()
                }
                return Unit
            }
            10 -> {
                return ((payload as V4.c_2).i as View).context.getSystemService("input_method") as InputMethodManager
            }
            11 -> {
                return BaseInputConnection((payload as K0.y_2).a, false)
            }
            12 -> {
                val arr = payload as L.m0_2
                // The map is sized for one slot per entry, the most it can need when no key
                // repeats.
                val map = m.y_2<Any?, Any?>(arr.a.size)
                val entries = arr.a
                val count = entries.size
                // group entries by key; a repeated key collects its entries into a list
                for (index in 0 until count) {
                    val element = entries[index] as L.Q_2
                    var value: Any = element
                    // When b is set the key pairs a with b, so two entries with equal a but
                    // different b land in separate groups.
                    val key: Any = if (element.b != null) L.P_2(element.a, element.b) else element.a
                    val slot = map.d(key)
                    // The code reads a negative slot as an absent key and writes at its bitwise
                    // complement, so a slot of -3 stores key and value at index 2.
                    val absent = slot < 0
                    val existing = if (absent) null else map.c[slot]
                    // On a repeated key the new element joins what is stored: an existing list is
                    // grown in place, any other value is combined through n0.c_2.v.
                    if (existing != null) {
                        value = if (existing is MutableList<*>) {
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            list
                        } else {
                            n0.c_2.v(existing, value)
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        map.b[insertAt] = key
                        map.c[insertAt] = value
                    } else {
                        // For a present key only the value array is updated, and the key written
                        // earlier stays.
                        map.c[slot] = value
                    }
                }
                return L.a0_2(map)
            }
            13 -> {
                val monitor = payload as L.A0_2
                // The awaiter is fetched and the state checked under the lock on monitor.b, so no
                // other caller holding that lock can change the state between the two steps.
                val continuation = synchronized(monitor.b) {
                    val awaiter = monitor.t()
                    // Any state up to and including ShuttingDown makes the call throw instead of
                    // handing back an awaiter.
                    if ((monitor.r.value as L.u0_2) <= L.u0_2.ShuttingDown) {
                        throw u7.D_2.a("Recomposer shutdown; frame clock awaiter will never resume", monitor.d_2)
                    }
                    awaiter
                }
                // The continuation is resumed with Unit only after the lock is released, and a
                // null awaiter means nothing is resumed.
                if (continuation != null) {
                    (continuation as u7.l_2).o(Unit)
                }
                return Unit
            }
            14 -> {
                payload as e0.r_2
                throw NullPointerException()
            }
            15 -> {
                val layer = payload as O0.b_2
                // 9205357640488583168L packs two NaN floats (unspecified size)
                if ((layer.b.value as d0.f_2).a != 9205357640488583168L) {
                    val size = layer.b
                    if (!d0.f_2.e((size.value as d0.f_2).a)) {
                        (size.value as d0.f_2).a
                        throw NullPointerException()
                    }
                }
                return null
            }
            // Returns the payload itself, cast to a list, without copying it.
            16 -> return (payload as List<*>)
            17 -> {
                // Calls the wrapped provider each time and expects a list back.
                return try {
                    val provider = payload as Function0<*>
                    provider.invoke() as List<*>
                } catch (ignored: SSLPeerUnverifiedException) {
                    // An SSLPeerUnverifiedException from the provider becomes an empty list; any
                    // other exception still propagates.
                    emptyList<Any?>()
                }
            }
            18 -> {
                val impl = payload as U.b_2
                val saver = impl.f
                // An unset s fails with IllegalArgumentException before f is used.
                val current = impl.s ?: throw IllegalArgumentException("Value should be initialized")
                return saver.H(impl, current)
            }
            19 -> {
                val proposer = payload as U0.w_2
                // True only when h finds a value whose j() is true and popupContentSize is also
                // set; a null from h gives false.
                return U0.w_2.h(proposer)?.takeIf { it.j() } != null && proposer.popupContentSize != null
            }
            20 -> {
                // e!! throws NullPointerException when e is null, and each element is cast to
                // X509Certificate, so an element of any other type fails.
                return (payload as U7.k_2).e!!.a().map { cert -> cert as X509Certificate }
            }
            21 -> {
                // The whole pass is repeated for as long as V.y_2.a reports true after it.
                do {
                    val pool = payload as V.y_2
                    synchronized(pool.f) {
                        // The c flag guards against re-entry: a call that finds it already set
                        // skips the pass, and the finally block clears it even if a callback
                        // throws.
                        if (!pool.c) {
                            pool.c = true
                            try {
                                val arr = pool.f
                                // Only the first r records are visited, and the do-while below
                                // assumes at least one, hence the check against zero.
                                val numAlive = arr.r
                                if (numAlive > 0) {
                                    val entries = arr.f
                                    var entryIndex = 0
                                    do {
                                        val record = entries[entryIndex] as V.x_2
                                        val set = record.g
                                        val values = set.b
                                        val metadata = set.a
                                        // With fewer than two metadata words lastGroup is negative
                                        // and no slot is read, but set.b() still runs.
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            while (true) {
                                                var bitmask = metadata[group]
                                                // skip groups without any occupied slot
                                                if (((bitmask.inv() shl 7) and bitmask and -9187201950435737472L) != -9187201950435737472L) {
                                                    // For any group before lastGroup the difference is
                                                    // negative, its complement is non-negative and the
                                                    // shift gives 0, so slots is 8; at lastGroup the
                                                    // difference is 0, its complement is -1 and the
                                                    // shift gives 1, so slots is 7.
                                                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (item in 0 until slots) {
                                                        // a control byte below 0x80 marks an occupied slot
                                                        if ((bitmask and 0xFFL) < 128L) {
                                                            // The value index is group times eight plus the
                                                            // slot, so slot 3 of group 1 reads values[11].
                                                            record.a.b(values[(group shl 3) + item])
                                                        }
                                                        // Shifting by one byte brings the next slot's
                                                        // control byte into the low eight bits.
                                                        bitmask = bitmask shr 8
                                                    }
                                                    // Only the last group has fewer than eight slots, so
                                                    // finishing it ends the walk.
                                                    if (slots != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // Runs after every value of the record has been passed to
                                        // record.a.b.
                                        set.b()
                                    } while (++entryIndex < numAlive)
                                }
                            } finally {
                                pool.c = false
                            }
                        }
                    }
                } while (V.y_2.a(payload as V.y_2))
                return Unit
            }
            22 -> return V3.a_2(payload as V3.b_2)
            23 -> return (payload as X2.n_2).F.value as h3.i_2
            24 -> return (payload as v0.i_2).h()
            25 -> {
                val options = BitmapFactory.Options()
                val decoder = payload as Y2.e_2
                val source = decoder.a
                val exceptionSource = Y2.b_2(source.g())
                // Reads go through exceptionSource, which keeps an error in its field i; after
                // each decode step that field is checked and rethrown, because BitmapFactory can
                // end a decode without passing the exception on.
                val bufferedSource = d8.b_2.c(exceptionSource)
                options.inJustDecodeBounds = true
                // The first pass only fills outWidth, outHeight, outMimeType and outConfig;
                // reading through peek leaves the buffered source unread for the real decode.
                BitmapFactory.decodeStream(J5.b_2(3, bufferedSource.peek()), null, options)
                val boundsError = exceptionSource.i
                if (boundsError != null) {
                    throw boundsError
                }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // Policy ordinal 0 skips orientation, 1 reads it only for MIME types in Y2.o_2.a,
                // 2 always reads it, and any other ordinal throws.
                val policy = decoder.d.ordinal
                val exifData = when {
                    policy == 0 -> Y2.k_2.c
                    policy == 1 && (mimeType == null || !Y2.o_2.a.contains(mimeType)) -> Y2.k_2.c
                    policy == 1 || policy == 2 -> {
                        val exif = p1.g_2(Y2.l_2(J5.b_2(3, bufferedSource.peek())))
                        val flipAttribute = exif.c("Orientation")
                        // A missing Orientation value or one that fails to parse counts as 1,
                        // meaning no flip and no rotation.
                        val flipOrientation = if (flipAttribute != null) {
                            try {
                                flipAttribute.e(exif.f)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        // Values 2, 4, 5 and 7 are mirrored; value 7, for example, gives a flip
                        // together with 90 degrees below.
                        val isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                        // The same attribute is read a second time, here for the rotation part.
                        val rotationAttribute = exif.c("Orientation")
                        val rotationOrientation = if (rotationAttribute != null) {
                            try {
                                rotationAttribute.e(exif.f)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        // Values 3 and 4 rotate by 180, 5 and 8 by 270, 6 and 7 by 90, and
                        // anything else by 0.
                        val degrees = when (rotationOrientation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        Y2.k_2(isFlipped, degrees)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val exifError = exceptionSource.i
                if (exifError != null) {
                    throw exifError
                }
                options.inMutable = false
                val request = decoder.b
                val colorSpace = request.c
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = request.h
                val rotation = exifData.b
                var config = request.b
                val flipped = exifData.a
                // A flipped or rotated image is later drawn through a Canvas into a new bitmap of
                // the decoded config, so a HARDWARE or missing config is replaced with ARGB_8888.
                if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // The 565 config has no alpha channel, and it is chosen only for JPEG input when
                // request.g is set.
                if (request.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                // A source whose decoded config is RGBA_F16 keeps it unless HARDWARE was asked
                // for.
                options.inPreferredConfig =
                    if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val metadata = source.f()
                val context = request.a
                val size = request.d
                // With original size requested and Y2.B_2 metadata, the image is scaled by density
                // alone, from the density in metadata.e to the display density.
                if (metadata is Y2.B_2 && size == i3.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.e
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // For 90 and 270 degree rotations width and height swap, so the
                            // sampling math compares against the size the image has after
                            // rotation.
                            val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                            val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                            val original = i3.g_2.c
                            val scale = request.e
                            val dstWidth = if (size == original) srcWidth else l3.f_2.d(size.a, scale)
                            val dstHeight = if (size == original) srcHeight else l3.f_2.d(size.b, scale)
                            // highestOneBit rounds each ratio down to a power of two. For a
                            // 4000x3000 source and a 1000x1000 target the ratios 4 and 3 give
                            // factors 4 and 2; scale ordinal 0 takes 2 and ordinal 1 takes 4.
                            val widthFactor = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightFactor = Integer.highestOneBit(srcHeight / dstHeight)
                            var sampleSize = when (scale.ordinal) {
                                0 -> Math.min(widthFactor, heightFactor)
                                1 -> Math.max(widthFactor, heightFactor)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // A target larger than the source makes the ratio 0, and
                            // highestOneBit(0) is 0, so the sample size is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // These are the leftover scales after sampling. In the example above,
                            // a sample size of 2 gives 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and
                            // ordinal 0 keeps the larger 0.667.
                            val widthScale = dstWidth / (srcWidth / sample)
                            val heightScale = dstHeight / (srcHeight / sample)
                            var scaleValue = when (scale.ordinal) {
                                0 -> Math.max(widthScale, heightScale)
                                1 -> Math.min(widthScale, heightScale)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // When request.f is set the image is never scaled up, so any factor
                            // above 1 is capped at 1.
                            if (request.f && scaleValue > 1.0) {
                                scaleValue = 1.0
                            }
                            val unscaled = scaleValue == 1.0
                            options.inScaled = !unscaled
                            // BitmapFactory scales by inTargetDensity divided by inDensity.
                            // Putting Int.MAX_VALUE on one side and the scaled value on the other
                            // keeps that ratio close to scaleValue; for 0.667 the target density
                            // is about two thirds of Int.MAX_VALUE.
                            if (!unscaled) {
                                if (scaleValue > 1.0) {
                                    options.inDensity = c6.a_2.I(Int.MAX_VALUE / scaleValue)
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = c6.a_2.I(Int.MAX_VALUE * scaleValue)
                                }
                            }
                        } else {
                            // A non-positive bound means no usable size was read, so the image is
                            // decoded without sampling or scaling.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // The use block closes the buffered source once the full decode returns or throws.
                val decoded = bufferedSource.use {
                    BitmapFactory.decodeStream(J5.b_2(3, it), null, options)
                }
                val decodeError = exceptionSource.i
                if (decodeError != null) {
                    throw decodeError
                }
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                var bitmap: Bitmap = decoded
                // The bitmap's density is set to the display density whichever scaling path was
                // taken.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        // Mirrors horizontally about the centre before rotating, matching the
                        // order in which the flip and the rotation were read.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // mapRect gives the bounds after the transform. For a 200x100 bitmap rotated
                    // 90 degrees about (100, 50) they are left 50, top -50, so the translation
                    // below moves the image by (-50, 50) onto a 100x200 target.
                    matrix.mapRect(rect)
                    val left = rect.left
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    // Only 90 and 270 degree rotations swap the target's width and height; a flip
                    // or a 180 degree turn keeps them.
                    val transformed = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, Y2.n_2.a)
                    // The source bitmap is recycled once it has been drawn, so only the
                    // transformed copy stays in use.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // Reported as sampled when the image was subsampled or density-scaled.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return Y2.h(drawable, isSampled)
            }
            26 -> {
                val img = payload as Y2.t
                val source = img.b
                val bufferedSource = d8.b_2.c(Y2.q_2(source.g()))
                // The buffered source is closed once decodeStream returns.
                val movie: Movie? = bufferedSource.use { Movie.decodeStream(it.S()) }
                // A missing movie or one with a zero or negative size is treated as a decode
                // failure.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }
                val opaque = movie.isOpaque
                val request = img.c
                // The 565 config is used only for an opaque movie when request.g is set; otherwise
                // HARDWARE is replaced with ARGB_8888 and any other requested config, null
                // included, is passed on.
                val config = if (opaque && request.g) {
                    Bitmap.Config.RGB_565
                } else {
                    val requested = request.b
                    if (requested == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else requested
                }
                val drawable = a3.b_2(movie, config, request.e)
                val parameters = request.l
                // The lookup results are not used; the drawable's fields are set to fixed values
                // below instead.
                parameters.b("coil#repeat_count")
                drawable.F = -1
                parameters.b("coil#animation_start_callback")
                parameters.b("coil#animation_end_callback")
                parameters.b("coil#animated_transformation")
                drawable.G = null
                drawable.H = j3.a_2.UNCHANGED
                drawable.I = false
                // Invalidating after the fields are set makes the drawable redraw with them.
                drawable.invalidateSelf()
                // The false flag reports the animated result as not sampled.
                return Y2.h(drawable, false)
            }
            27 -> {
                val sprite = payload as Y2.t
                val source = sprite.b.g()
                val svg = source.use { m3.F0_2.y(it.S()) }
                val rootElement: m3.r0_2 = svg.i as m3.g0_2?
                    ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = rootElement.o
                // The viewBox, when present, supplies the intrinsic size; otherwise the width and
                // height come from svg.w().
                val viewRect = if (viewBox == null) {
                    null
                } else {
                    RectF(viewBox.b, viewBox.c, viewBox.c(), viewBox.d())
                }
                val width: Float
                val height: Float
                if (viewRect != null) {
                    width = viewRect.width()
                    height = viewRect.height()
                } else {
                    if ((svg.i as m3.g0_2?) == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    width = svg.w().d
                    if ((svg.i as m3.g0_2?) == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    height = svg.w().e
                }
                val request = sprite.c
                val scale = request.e
                val original = i3.g_2.c
                val size = request.d
                // With original size requested, a non-positive intrinsic width or height falls
                // back to 512.
                val dimensions = if (size == original) {
                    val fallbackHeight = if (height > 0.0f) height else 512.0f
                    val fallbackWidth = if (width > 0.0f) width else 512.0f
                    L5.k_2(fallbackWidth, fallbackHeight)
                } else {
                    L5.k_2(r5.d.F(size.a, scale), r5.d.F(size.b, scale))
                }
                val dstWidth = (dimensions.a() as Number).toFloat()
                val dstHeight = (dimensions.b() as Number).toFloat()
                val bitmapWidth: Int
                val bitmapHeight: Int
                if (width > 0.0f && height > 0.0f) {
                    val widthRatio = dstWidth / width
                    val heightRatio = dstHeight / height
                    // Scale ordinal 0 fills the target and 1 fits inside it. A 100x50 document
                    // with a 400x400 target has ratios 4 and 8, so the bitmap is 800x400 for
                    // ordinal 0 and 400x200 for ordinal 1.
                    val multiplier = when (request.e.ordinal) {
                        0 -> Math.max(widthRatio, heightRatio)
                        1 -> Math.min(widthRatio, heightRatio)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    bitmapWidth = (multiplier * width).toInt()
                    bitmapHeight = (multiplier * height).toInt()
                } else {
                    // Without a positive intrinsic size there is no aspect ratio to keep, so the
                    // bitmap takes the target size through c6.a_2.J.
                    bitmapWidth = c6.a_2.J(dstWidth)
                    bitmapHeight = c6.a_2.J(dstHeight)
                }
                // A document with a size but no viewBox is given one covering that size, so its
                // content is scaled into the bitmap instead of being drawn at its own units.
                if (viewRect == null && width > 0.0f && height > 0.0f) {
                    val documentRoot: m3.r0_2 = svg.i as m3.g0_2?
                        ?: throw IllegalArgumentException("SVG document is empty")
                    documentRoot.o = d0.b_2(0.0f, 0.0f, width, height)
                }
                val widthRoot = svg.i as m3.g0_2?
                    ?: throw IllegalArgumentException("SVG document is empty")
                // Width and height of 100% make the root take the full viewport built from the
                // canvas below.
                widthRoot.r = Y0.s("100%")
                val heightRoot = svg.i as m3.g0_2?
                    ?: throw IllegalArgumentException("SVG document is empty")
                heightRoot.s = Y0.s("100%")
                val configured = request.b
                val bitmap = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    if (configured == null || configured == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else configured
                )
                request.l.b("coil#css")
                val canvas = Canvas(bitmap)
                val viewPort = d0.b_2(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat())
                val renderer = m3.O0_2(0)
                renderer.i = canvas
                renderer.r = svg
                // The root is looked up again; when it is null only a warning is logged and the
                // bitmap stays blank.
                val renderRoot = svg.i as m3.g0_2?
                if (renderRoot == null) {
                    Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
                } else {
                    val rootViewBox = renderRoot.o
                    val aspectRatio = renderRoot.n
                    renderer.s = m3.M0_2()
                    // The state stack starts with a copy of the initial state.
                    renderer.t_2 = Stack<Any?>()
                    renderer.w0(renderer.s as m3.M0_2, m3.f0_2.a())
                    val state = renderer.s as m3.M0_2
                    state.f = null
                    state.h = false
                    (renderer.t_2 as Stack<Any?>).push(m3.M0_2(state))
                    renderer.v = Stack<Any?>()
                    renderer.u = Stack<Any?>()
                    // An overflow value set on the root overrides the default just pushed.
                    val overflow = renderRoot.d
                    if (overflow != null) {
                        (renderer.s as m3.M0_2).h = overflow
                    }
                    renderer.s0()
                    val box = d0.b_2(viewPort)
                    val rootWidth = renderRoot.r
                    if (rootWidth != null) {
                        // The root's 100% width and height are resolved against the viewport box
                        // before the root is rendered into it.
                        box.d = rootWidth.b(renderer, box.d)
                    }
                    val rootHeight = renderRoot.s
                    if (rootHeight != null) {
                        box.e = rootHeight.b(renderer, box.e)
                    }
                    renderer.h0(renderRoot, box, rootViewBox, aspectRatio)
                    renderer.r0()
                }
                val drawable = BitmapDrawable(request.a.resources, bitmap)
                // The true flag reports the SVG result as sampled.
                return Y2.h(drawable, true)
            }
            28 -> {
                val empty = emptyMap<Any?, Any?>()
                // The payload is wrapped with an empty map.
                return androidx.compose.foundation.lazy.layout.Y_2(payload as U.j_2, empty)
            }
            else -> {
                val caster = payload as k0.A_2
                val target = caster.z
                val counter = caster.w
                // The counter is advanced only when its current value equals z, so a second call
                // with the same z leaves it alone once it has moved past.
                if (target == counter.g()) {
                    counter.h(counter.g() + 1)
                }
                return Unit
            }
        }
    }
}
