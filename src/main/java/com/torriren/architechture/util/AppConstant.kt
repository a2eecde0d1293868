package com.torriren.architechture.util

/**
 * Process-wide flags shared between screens. They live as long as the process, not a screen.
 */
object AppConstant {
    // Whether the radio player should be playing; kept across radio home responses.
    var lastPlayingStatus = false

    // The TV live player's last playWhenReady.
    var lastTVPlayingStatus = false

    // Set when a screen was opened from TV Home, so back pops instead of reloading Home.
    var isNavFromHome = false
}
