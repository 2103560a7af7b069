package app.cache

/**
 * The local server's holder under the name the port allocator uses: [server] is the shared
 * session (MixfileSettings.session), [started] its "server started" state.
 */
object WebDavManager {
    val server: MixfileSession get() = MixfileSettings.session

    @Suppress("UNCHECKED_CAST")
    val started: androidx.compose.runtime.MutableState<Boolean>
        get() = MixfileSettings.booleanState as androidx.compose.runtime.MutableState<Boolean>
}
