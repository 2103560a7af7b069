package fileio

import android.net.Uri
import app.core.AppScopes
import app.fileio.FileTransfers
import kotlinx.coroutines.launch

/** The picker's answer (PluginConfigurator kind 14): the picked files are uploaded as one batch. */
object UriListHandler {
    /**
     * The cast is unchecked, so a non-Uri element fails only later, inside processUris.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handle(uriList: List<*>) {
        // Cancelling all stops the batch's files still waiting for their turn.
        app.upload.UploadState.jobs.add(AppScopes.scope.launch { FileTransfers.processUris(uriList as List<Uri>) })
    }
}
