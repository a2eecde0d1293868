/*
 * Launches the radio splash activity and checks that it shows the app name and starts nothing at
 * first. After at least three seconds of real time, it must start MainActivity and finish itself.
 * Because the delay comes from a java.util.Timer, the test polls with waitUntil instead of
 * advancing a looper.
 */
package com.torriren.architechture.radio

import android.view.ViewGroup
import android.widget.TextView
import com.torriren.architechture.R
import com.torriren.architechture.launch
import com.torriren.architechture.ui.common.main.MainActivity
import com.torriren.architechture.ui.radio.splash.SplashActivityRadio
import com.torriren.architechture.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /** activity_splash_radio shows; its 3 s timer (a real-time java.util.Timer) opens MainActivity and finishes it. */
    @Test
    fun splashHandsOverToMainAfterThreeSeconds() {
        val start = System.nanoTime()
        val splash = launch(SplashActivityRadio::class.java).get()
        // The splash layout's second child is the text view holding the app name.
        val layout = splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals(splash.getString(R.string.app_name), (layout.getChildAt(1) as TextView).text)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        waitUntil(8) { splash.isFinishing }
        // 3_000_000_000 nanoseconds is three seconds, counted from just before the launch.
        assertTrue(System.nanoTime() - start >= 3_000_000_000)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
