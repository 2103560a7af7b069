package app.state

import androidx.compose.runtime.mutableStateOf

/** The last press the player's gesture layer saw; null before the first. */
class PointerTracker {
    /**
     * Compose state, so readers in composition recompose when a new press replaces it.
     */
    val pointer = mutableStateOf<PointerSnapshot?>(null)
}

/** Where a press was (a packed Offset). */
class PointerSnapshot(val position: Long)
