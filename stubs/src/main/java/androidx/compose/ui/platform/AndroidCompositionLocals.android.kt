// Stand-in for Jetpack Compose UI: the Android composition locals (context, view, lifecycle owner).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal<Context> {
    error("CompositionLocal LocalContext not present")
}

/** LocalContext under its scrambled name, read from Java as a field (the About page's version line). */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

val LocalView: ProvidableCompositionLocal<View> = ProvidableCompositionLocal<View> {
    error("CompositionLocal LocalView not present")
}

/**
 * Compose throws when none is provided; this stub unwraps LocalView's context instead.
 */
val LocalLifecycleOwner: ProvidableCompositionLocal<Any?> = ProvidableCompositionLocal<Any?> {
    val view = LocalView.current
    var ctx: Context? = view.context
    while (ctx is android.content.ContextWrapper && ctx !is android.app.Activity) ctx = ctx.baseContext
    ctx
}

val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = ProvidableCompositionLocal<Boolean> { false }
