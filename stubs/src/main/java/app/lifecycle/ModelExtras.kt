package app.lifecycle

/** The thinnest stand-in for lifecycle's CreationExtras as BridgeAction's view-model kinds name them: the saved state handle they carry. */
class ModelExtras(val handle: Any?)
