package app.nav.compose

import app.nav.RouteNode

// The thinnest stand-ins for navigation-compose's destination kinds and entry view model as
// BridgeAction's library kinds name them.

/** A composable screen destination. */
class ScreenNode : RouteNode()

/** A dialog destination. */
class DialogNode : RouteNode()

/** The view model holding an entry's saved state handle. */
class EntryViewModel(val handle: Any?)
