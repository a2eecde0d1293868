/*
 * Polls the main looper with waitFor until a value appears or time runs out. The service is
 * registered for binding before any activity starts, and its start command is delivered only once
 * the home screen shows text. show prints the visible text and draws the root into a PNG.
 */
package com.torriren.architechture.example

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.torriren.architechture.background.services.AudioPlayerServices
import com.torriren.architechture.ui.common.main.MainActivity
import com.torriren.architechture.ui.radio.splash.SplashActivityRadio
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * The start of each flavour, run here the way a user runs the app (not a test; the test command does not run
 * it). Robolectric is the host: this class does only the host's part. It launches the flavour's launcher
 * activity (the application id of the run decides the flavour), runs the main looper, delivers the service that
 * the app starts and binds, as Android would, and prints what the screen shows, with a PNG of it in target/.
 * The app reaches the API through the "server.url" setting (README: the stub in stubs/).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun start() {
        FirebaseApp.initializeApp(app)
        // A package name containing "_tv" runs the TV flavour; any other runs the radio flavour
        // through its splash.
        val radio = !app.packageName.contains("_tv")
        // The service the radio home starts and binds, made ready before the app asks for it.
        val service = Robolectric.buildService(AudioPlayerServices::class.java).create()
        // Registers the service's binder under its component name, so the app's bindService
        // connects to this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AudioPlayerServices::class.java), service.get().onBind(Intent()))
        val activity: Activity = if (radio) {
            val splash = Robolectric.buildActivity(SplashActivityRadio::class.java).setup().get()
            show("splash", splash)
            // Waits up to six seconds for the splash to start the next activity; !! ends the run
            // if it never does.
            val next = waitFor(6) { shadowOf(splash).nextStartedActivity }!!
            // MainActivity is built from the splash's intent, so it receives whatever extras the
            // splash put on it.
            Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        } else {
            Robolectric.buildActivity(MainActivity::class.java).setup().get()
        }
        // More than three visible texts counts as the home screen having loaded; after ten seconds
        // the run goes on regardless.
        waitFor(10) { if (texts(activity.window.decorView).size > 3) true else null }
        shadowOf(app).nextStartedService?.let { service.withIntent(it).startCommand(0, 1) }
        // A block that never yields a value makes waitFor run its full time.
        waitFor<Any>(2) { null } // two more seconds of the host's time, for the thumbnails
        show(if (radio) "radio" else "tv", activity)
        // Prints the current URI of the service's player for the radio flavour, and "-" for TV or
        // when nothing is loaded.
        println("player: " + (service.get().takeIf { radio }?.player?.currentMediaItem?.localConfiguration?.uri ?: "-"))
    }

    private fun <T> waitFor(seconds: Long, value: () -> T?): T? {
        val end = System.nanoTime() + seconds * 1_000_000_000
        while (System.nanoTime() < end) {
            // Each pass advances the main looper's clock by 100 ms and runs whatever became due.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and their children add nothing; groups are walked depth first in child
        // order.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        println("== $name screen: " + texts(root).joinToString(" | "))
        try {
            // createBitmap throws for a zero-size root, and drawing can fail without native
            // graphics; either way only the text is printed.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   picture: target/start-$name.png")
        } catch (e: Throwable) {
            println("   no picture: native graphics don't run here ($e)")
        }
    }
}
