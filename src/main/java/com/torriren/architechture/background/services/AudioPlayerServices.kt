/*
 * Runs an ExoPlayer as a foreground service so live audio keeps playing outside the activity.
 * onCreate builds the player. Each start command shows the ongoing notification and loads the URL
 * from the intent. Bound clients get this object through LocalBinder and control the player
 * directly, and onDestroy releases it.
 */
package com.torriren.architechture.background.services

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.torriren.architechture.ui.common.main.PlatformApiCalls

/**
 * Plays the radio's live stream in the foreground. MainActivity starts it with the URL in the
 * "url" extra and binds to it to drive the player.
 */
class AudioPlayerServices : Service() {

    /**
     * Set in onCreate and released in onDestroy, so it is usable only in between.
     */
    lateinit var player: ExoPlayer

    /**
     * The volume that unmuting restores.
     */
    var currentPlayerVolume = 1f

    /**
     * One binder for the service's life; every bind gets this same object.
     */
    private val binder = LocalBinder()

    inner class LocalBinder : Binder() {
        fun getService(): AudioPlayerServices = this@AudioPlayerServices
    }

    override fun onCreate() {
        super.onCreate()
        player = ExoPlayer.Builder(this).build()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotification()
        // With no intent or no url the player is left as it is; a new url replaces the current
        // item and starts it once prepared.
        intent?.getStringExtra("url")?.let {
            player.setMediaItem(MediaItem.fromUri(it))
            player.prepare()
            player.playWhenReady = true
        }
        // If the system kills the service, it is not recreated until it is started again.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    private fun startForegroundNotification() {
        // Notification channels exist only from API 26; earlier releases post the notification
        // without one.
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = PlatformApiCalls.notificationChannel(
                CHANNEL_ID, "Radio", NotificationManager.IMPORTANCE_LOW
            )
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText("Live")
            .setOngoing(true)
            .build()
        // From API 29 the media-playback foreground type is passed; older releases use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 29) {
            PlatformApiCalls.startForeground(
                this, NOTIFICATION_ID, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            )
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    private companion object {
        const val CHANNEL_ID = "radio_player"
        const val NOTIFICATION_ID = 1
    }
}
