/*
 * Collects version-gated platform calls behind static methods that pass their arguments through
 * unchanged and return the platform's result. @JvmStatic lets Java code call them directly on
 * PlatformApiCalls, without going through INSTANCE.
 */
package com.torriren.architechture.ui.common.main

import android.app.Notification
import android.app.NotificationChannel
import android.content.ComponentName
import android.content.Intent
import android.media.AudioFocusRequest
import com.torriren.architechture.background.services.AudioPlayerServices

// Calls into platform APIs newer than the app's minimum SDK
object PlatformApiCalls {
    /**
     * Each wrapper calls a platform API that exists only on API 26 or later, so callers must check
     * the SDK level first.
     */
    @JvmStatic
    fun audioFocusRequestBuilder(focusGain: Int): AudioFocusRequest.Builder {
        return AudioFocusRequest.Builder(focusGain)
    }

    @JvmStatic
    fun startForegroundService(activity: MainActivity, intent: Intent): ComponentName? {
        // Returns the started service's component, or null when no matching service exists. The
        // parameter type means only MainActivity can call it.
        return activity.startForegroundService(intent)
    }

    /**
     * The startForeground overload with a service-type argument needs API 29.
     */
    @JvmStatic
    fun startForeground(service: AudioPlayerServices, id: Int, notification: Notification, foregroundServiceType: Int) {
        service.startForeground(id, notification, foregroundServiceType)
    }

    @JvmStatic
    fun notificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel {
        // The channel returned here has no effect until the caller registers it with
        // NotificationManager.
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun m() {
    }
}
