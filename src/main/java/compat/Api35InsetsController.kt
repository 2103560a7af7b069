package compat

import android.view.Window

/** WindowInsetsControllerCompat from API 35: sets the bar appearance as from API 30. */
class Api35InsetsController(window: Window) : Api30InsetsController(window)
