/*
 * Restarts the local server from the shared session. It disables the dav tree and launches
 * RestoreSessionJob on the IO dispatcher. Then, holding the session lock, it picks a port, creates
 * an engine for it and records both in the session. After a one-second pause it sets serverStarted
 * to true.
 */
package app.cache

import app.routing.PluginInstallBlock
import java.net.ServerSocket
import k5.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PortAllocator {
    suspend fun run(scope: CoroutineScope) {
        val g = MixfileSettings.session
        g.davTree.enabled = false
        scope.launch(Dispatchers.IO, block = RestoreSessionJob(g, null) as suspend CoroutineScope.() -> Unit)
        synchronized(g.lock) {
            g.server?.let { b0_2.i(it) }
            // first port from the saved one upward that can be bound
            var freePort: Int? = null
            // Each probe binds a socket and closes it at once. For example, if the saved port 8080
            // is busy and 8081 is free, the result is 8081.
            for (p in g.port..65535) {
                try {
                    freePort = ServerSocket(p).use { it.localPort }
                    break
                } catch (e: Exception) {
                }
            }
            // If no port up to 65535 could be bound, the saved port is kept unchanged.
            val port = freePort ?: g.port
            g.port = port
            val engine = a.a_2.t(port, PluginInstallBlock(g, null))
            g.server = engine
            engine.h()
        }
        delay(1000)
        MixfileSettings.serverStarted.value = true
    }
}
