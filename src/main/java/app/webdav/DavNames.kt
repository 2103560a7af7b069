package app.webdav

import app.core.CommonUtils

// The content-type table's extension form: a file extension without its dot, in lower case.

internal fun CommonUtils.Companion.normalizeExtension(extension: String): String = extension.removePrefix(".").lowercase()
