package B

/** Stand-in for the library type AppUtils.createFlowState wraps its two-argument function in; no app code reaches it. */
class SenderSink(@JvmField val block: (Any?, Any?) -> Any?)
