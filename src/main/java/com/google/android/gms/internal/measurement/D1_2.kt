package com.google.android.gms.internal.measurement

import androidx.compose.foundation.verticalScroll
import kotlinx.io.Buffer
import kotlinx.io.writeString

/** Shrunk-name helpers: r0 writes text into a packet builder as UTF-8 (ktor-io writeText); L is StringValues.isEmpty's default body; K is compareValues; q0 and i0 are Compose's verticalScroll and rememberScrollState. */
object D1_2 {
    /** The selection bar's check icon, built once (SelectionBarContent). */
    @JvmField
    var c: vector.ImageVector? = null

    /**
     * writeString encodes as UTF-8.
     */
    @JvmStatic
    fun r0(builder: Buffer, text: String) = builder.writeString(text)

    /** The same into the packet builder the Basic-auth header branch makes (buffers.ByteBufferBuilder). */
    @JvmStatic
    fun r0(builder: java.io.OutputStream, text: String) = builder.write(text.encodeToByteArray())

    /**
     * True only when there are no names at all.
     */
    @JvmStatic
    fun L(values: app.headers.ResponseBody): Boolean = values.names().isEmpty()

    /** kotlin.comparisons' compareValues (nulls first) under its shrunk name. */
    @JvmStatic
    fun K(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** Modifier.verticalScroll(state) under its shrunk name. */
    @JvmStatic
    fun q0(modifier: Any?, state: androidx.compose.foundation.ScrollState): androidx.compose.ui.ModifierChain =
        androidx.compose.ui.ModifierChain.of(androidx.compose.ui.ModifierChain.of(modifier as androidx.compose.ui.Modifier?).verticalScroll(state))

    /** rememberScrollState() under its shrunk name. */
    @JvmStatic
    fun i0(composer: Any?): androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState()
}
