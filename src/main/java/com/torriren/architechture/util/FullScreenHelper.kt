/*
 * Toggles full-screen mode: enter hides the system bars and every view passed in, and exit shows
 * the bars and those views again.
 */
package com.torriren.architechture.util

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides the given views and the system bars for full screen, and shows them again on exit. The
 * callers set the screen orientation themselves.
 */
class FullScreenHelper(private val activity: Activity?, private vararg val views: View) {

    fun enterFullScreen() {
        // With a null activity or window the bars are left alone, but the views are still hidden.
        activity?.window?.let {
            val controller = WindowCompat.getInsetsController(it, it.decorView)
            // Hidden bars come back for a moment when the user swipes from a screen edge, then
            // hide again.
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
        for (view in views) {
            view.visibility = View.GONE
        }
    }

    fun exitFullScreen() {
        activity?.window?.let {
            WindowCompat.getInsetsController(it, it.decorView)
                .show(WindowInsetsCompat.Type.systemBars())
        }
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }
}
