package com.google.android.gms.internal.measurement

import kotlinx.io.Buffer
import kotlinx.io.writeString

/** Shrunk-name ktor-io helpers: r0 writes text into a packet builder as UTF-8 (writeText); L is StringValues.isEmpty's default body. */
object D1_2 {
    @JvmStatic
    fun r0(builder: Buffer, text: String) = builder.writeString(text)

    @JvmStatic
    fun L(values: app.headers.ResponseBody): Boolean = values.names().isEmpty()

    /** kotlin.comparisons' compareValues (nulls first) under its shrunk name. */
    @JvmStatic
    fun K(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
