package com.torriren.architechture.ui.common.main

import android.app.Notification
import android.app.NotificationChannel
import android.content.ComponentName
import android.content.Intent
import android.media.AudioFocusRequest
import com.torriren.architechture.background.services.AudioPlayerServices

// Synthesized object
object MainActivityExternalSyntheticApiModelOutline0 {
    /**
     * Each wrapper calls a platform API that exists only on API 26 or later, so callers must check
     * the SDK level first.
     */
    @JvmStatic
    fun m(i: Int): AudioFocusRequest.Builder {
        return AudioFocusRequest.Builder(i)
    }

    @JvmStatic
    fun m(activity: MainActivity, intent: Intent): ComponentName? {
        return activity.startForegroundService(intent)
    }

    /**
     * The startForeground overload with a service-type argument needs API 29.
     */
    @JvmStatic
    fun m(services: AudioPlayerServices, i: Int, notification: Notification, i1: Int) {
        services.startForeground(i, notification, i1)
    }

    @JvmStatic
    fun m(p0: String, p1: CharSequence, p2: Int): NotificationChannel {
        return NotificationChannel(p0, p1, p2)
    }

    @JvmStatic
    fun m() {
    }
}
