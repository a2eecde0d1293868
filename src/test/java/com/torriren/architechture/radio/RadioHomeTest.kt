/*
 * Tests for the radio home screen, each run on a fresh Radio fixture that is closed after it. They
 * check the service start intent, playback through the play button and its icon, navigation from
 * playlist rows and the drawer, the browser intents of the social icons, and audio focus and
 * volume in MainActivity.
 */
package com.torriren.architechture.radio

import android.content.Intent
import android.media.AudioManager
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.torriren.architechture.R
import com.torriren.architechture.background.services.AudioPlayerServices
import com.torriren.architechture.data.model.radio.home.VideoItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RadioHomeTest {
    private lateinit var r: Radio

    @Before
    fun setUp() { r = Radio() }

    @After
    fun tearDown() = r.close()

    /** The home response starts and binds the service with the live URL; play/stop; rows; details; a video. */
    @Test
    fun homePlaysLiveStreamTogglesPlaybackAndOpensPlaylists() {
        assertEquals(AudioPlayerServices::class.java.name, r.started.component?.className)
        // The intent carries the home response's live URL under "url", and the player has that URL
        // loaded.
        assertEquals(LIVE, r.started.getStringExtra("url"))
        assertEquals(LIVE, r.service.player.currentMediaItem?.localConfiguration?.uri.toString())
        // A foreground notification shows that the service went to the foreground once started.
        assertNotNull(shadowOf(r.service).lastForegroundNotification)
        assertTrue(r.playing)
        // While playing, the button shows the stop drawable; when stopped, it shows the play
        // drawable.
        assertEquals(R.drawable.ic_stop, r.icon(R.id.playBtt))
        r.click(R.id.playBtt)
        assertFalse(r.playing)
        assertEquals(R.drawable.ic_play_btt, r.icon(R.id.playBtt))
        r.click(R.id.playBtt)
        assertTrue(r.playing)
        assertEquals(R.drawable.ic_stop, r.icon(R.id.playBtt))
        // A third click leaves playback stopped before navigating, which the back-to-home check
        // below relies on.
        r.click(R.id.playBtt)

        val rows = r.view<RecyclerView>(R.id.playlistRv)
        // Two rows, P1 and P2 from HOME; row 0's inner list holds P1's two videos.
        assertEquals(2, rows.adapter!!.itemCount)
        val talk = r.row(rows, 0)
        assertEquals("Talk", talk.findViewById<TextView>(R.id.playlist_title).text)
        val videos = talk.findViewById<RecyclerView>(R.id.playListItems)
        assertEquals(2, videos.adapter!!.itemCount)
        assertEquals("B", r.row(videos, 1).findViewById<TextView>(R.id.playlist_title).text)
        // The details button opens the playlist details screen with P1's id under "playlist_id".
        talk.findViewById<View>(R.id.detailsBtt).performClick()
        r.idle()
        assertEquals(R.id.PlaylistDetailsFragment, r.destination)
        assertEquals("P1", r.fragment().requireArguments().getString("playlist_id"))

        // Back on home the response comes again: the stopped state is kept, not restarted.
        r.back()
        assertEquals(R.drawable.ic_play_btt, r.icon(R.id.playBtt))
        assertFalse(r.playing)
        // Row 0's inner list, row 1, is video "b2"; its click opens the audio screen with that
        // video under "item".
        r.row(r.row(r.view(R.id.playlistRv), 0).findViewById(R.id.playListItems), 1).performClick()
        r.idle()
        assertEquals(R.id.PlayAudioFragment, r.destination)
        assertEquals("b2", r.fragment().requireArguments().getParcelable<VideoItem>("item")?.videoId)
    }

    /** The drawer's screens open and pause the player; the social icons open their pages in a browser. */
    @Test
    fun drawerOpensScreensPausingThePlayerAndSocialPages() {
        for ((button, screen) in listOf(
            R.id.aboutButton to R.id.aboutFragment2,
            R.id.contactButton to R.id.ContactUsFragment,
            R.id.scheduleButton to R.id.ProgramScheduleFragment
        )) {
            // From the second round on, this holds only because going back from the screen resumed
            // playback.
            assertTrue(r.playing)
            assertTrue(r.openDrawer().isDrawerOpen(GravityCompat.START))
            r.click(button)
            assertEquals(screen, r.destination)
            // Opening any of these screens pauses the player.
            assertFalse(r.playing)
            r.back()
        }
        r.openDrawer()
        for ((icon, host) in listOf(
            R.id.facebookIcon to "www.facebook.com",
            R.id.soundCloudIcon to "soundcloud.com",
            R.id.youtubeIcon to "www.youtube.com"
        )) {
            r.click(icon)
            // Each icon starts one ACTION_VIEW intent; nextStartedActivity takes it off the queue,
            // so each icon's intent is checked on its own.
            val intent = shadowOf(r.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(host, intent.data?.host)
        }
    }

    /** Audio focus: loss pauses, gain resumes; mute and unmute set the service's volume; focus is given up on destroy. */
    @Test
    fun audioFocusPausesResumesMuteSetsVolumeAndFocusIsAbandonedOnDestroy() {
        val audio = shadowOf(r.app.getSystemService(AudioManager::class.java))
        // The focus request the app made, checked for the music stream.
        val focus = audio.lastAudioFocusRequest
        assertEquals(AudioManager.STREAM_MUSIC, focus.streamType)
        for (loss in listOf(AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)) {
            // Both permanent and transient loss pause, and the gain that follows resumes.
            focus.listener.onAudioFocusChange(loss)
            assertFalse(r.playing)
            focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
            assertTrue(r.playing)
        }
        // Mute sets the service's player volume to 0; unmute restores the service's currentPlayerVolume.
        r.activity.muteUnmutePlayer()
        assertEquals(0f, r.activity.getCurrentVolume())
        r.activity.muteUnmutePlayer()
        assertEquals(1f, r.activity.getCurrentVolume())
        r.main.destroy()
        // The activity itself is the focus listener given up on destroy.
        assertSame(r.activity, audio.lastAbandonedAudioFocusListener)
    }
}
