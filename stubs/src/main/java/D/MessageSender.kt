package D

import B.SenderSink

/** Stand-in for the library type AppUtils.createFlowState builds from a sink and a callback; no app code reaches it. */
class MessageSender(@JvmField val sink: SenderSink, @JvmField val callback: (Any?) -> Any?)
