package app.routing

import app.util.copyToClipboard

/** Hands a share link on to the user: copies it to the clipboard (with the "复制成功" toast). */
fun shareLink(link: String) = link.copyToClipboard()
