/*
 * Robolectric tests for the TV Home screen: the live stream playing in an ExoPlayer, the category
 * rows and their cards, the player swap after coming back from a video, and the full screen
 * toggle. Each test builds Home through home() against the scripted api from tvApi() and closes
 * that api in tearDown. Rotation is done by changing Robolectric's qualifiers and sending a
 * configuration change through the activity controller.
 */
package com.torriren.architechture.tv

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.torriren.architechture.R
import com.torriren.architechture.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val api = tvApi()

    @After
    fun tearDown() = api.close()

    /** Home, and back to Home from a video (the start's push-topic subscription and token request don't stop the launch). */
    @Test
    fun homePlaysLiveUrlAndListsCategoryRows() {
        val a = home().get()
        // Home sends a single request whose body is an empty JSON object.
        assertEquals(listOf("{}"), api.bodiesOf(HOME_PATH))
        val player = a.findViewById<PlayerView>(R.id.video_view).player!!
        // The player streams LIVE and is set to play as soon as it can.
        assertEquals(LIVE, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)

        val rows = a.rv(R.id.playlistRv)
        assertEquals(listOf("News", "Drama"), rows.texts(R.id.playlist_title))
        // Only the last category row, index 1, shows the bottom spacer.
        assertEquals(listOf(false, true), (0..1).map { rows.at(it).shown(R.id.bottomSpace)[0] })
        val card = R.id.verticalView; val wide = R.id.horizontalView
        val news = rows.at(0).findViewById<RecyclerView>(R.id.playListItems)
        assertEquals(listOf("A", "B", "C"), news.texts(R.id.title))
        // vertical cards; start line on the first, end line on the last, neither between
        assertEquals(listOf(true, false, true, false), news.at(0).shown(card, wide, R.id.startLine, R.id.endLine))
        assertEquals(listOf(false, false), news.at(1).shown(R.id.startLine, R.id.endLine))
        assertEquals(listOf(false, true), news.at(2).shown(R.id.startLine, R.id.endLine))
        val drama = rows.at(1).findViewById<RecyclerView>(R.id.playListItems)
        // Drama's cards use the wide layout instead.
        assertEquals(listOf(false, true), drama.at(0).shown(card, wide))

        // back from a video: a new player takes the stream, and the old one is released
        news.at(0).performClick()
        // Tapping a card opens the video screen, and back returns to a newly built Home.
        waitUntil { a.dest() == R.id.PlayVideoFragment }
        a.onBackPressed()
        waitUntil { a.dest() == R.id.LandingTvFragment }
        // The returned Home's player is a new one, so it is read from the new screen's view and
        // not from the old reference.
        val again = a.screen().findViewById<PlayerView>(R.id.video_view).player!!
        waitUntil { again.currentMediaItem != null }
        // The old player counts as released once its playback thread has ended.
        waitUntil { !(player as ExoPlayer).playbackLooper.thread.isAlive }
    }

    /** exoExpand's full screen (the host rotates as asked), back, pause on leaving. */
    @Test
    fun expandTogglesFullScreenAndBackLeavesItBeforeFinishing() {
        val c = home()
        val a = c.get()
        val expand = a.findViewById<View>(R.id.exoExpand)
        val group = a.findViewById<View>(R.id.myGroup)
        val header = a.findViewById<View>(R.id.rootGroup)
        // Switches the qualifiers and sends a configuration change through the controller, so the
        // host turns to the orientation the activity asked for.
        fun rotate(q: String) { RuntimeEnvironment.setQualifiers(q); c.configurationChange() }

        fun state() = listOf(a.requestedOrientation, group.visibility, header.visibility)

        // The first click asks for landscape. After the rotation, both the group and the header
        // are gone.
        expand.performClick()
        rotate("+land")
        assertEquals(listOf(SCREEN_ORIENTATION_LANDSCAPE, View.GONE, View.GONE), state())
        expand.performClick()
        rotate("+port")
        assertEquals(listOf(SCREEN_ORIENTATION_PORTRAIT, View.VISIBLE, View.VISIBLE), state())

        expand.performClick()
        // The expand click asks for full screen again, and the second back press must undo that
        // instead of finishing the activity.
        a.onBackPressed() // on Home the first press only warns; the next one reaches Home's own back rule
        a.onBackPressed()
        idle()
        // Only orientation and group visibility are compared, since the header is left out of this
        // check.
        assertEquals(listOf(SCREEN_ORIENTATION_PORTRAIT, View.VISIBLE), state().take(2))
        assertFalse(a.isFinishing)

        // Pausing the activity sets the player's playWhenReady to false.
        c.pause()
        assertFalse(a.findViewById<PlayerView>(R.id.video_view).player!!.playWhenReady)
    }
}
