package messaging

import android.content.Context

/** A context-bound sender a merged task makes from a Context (a library copy with no app caller). */
class MessageSender(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun forContext(context: Context): MessageSender = MessageSender(context)
    }
}
