package app.fileio

import app.util.copyToClipboard

/** The main-thread step after a list upload: the share url goes to the clipboard. */
fun UploadContinuation(url: String) = url.copyToClipboard()
