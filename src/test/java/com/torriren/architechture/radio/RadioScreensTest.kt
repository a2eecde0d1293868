/*
 * Robolectric tests that drive the radio side of the app through its screens: live audio, playlist
 * paging, the YouTube player, and the About, Contact and Schedule pages. setUp builds a fresh
 * Radio before every test and tearDown closes it, so nothing carries from one test to the next.
 * Each test reads the current activity, destination, views and list rows from that Radio. It also
 * reads the request bodies its scripted api recorded. Any step that posts work is followed by
 * r.idle() or waitUntil before the asserts, because navigation and network answers land later.
 */
package com.torriren.architechture.radio

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.torriren.architechture.R
import com.torriren.architechture.data.model.radio.home.VideoItem
import com.torriren.architechture.ui.radio.RadioViewModel
import com.torriren.architechture.waitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RadioScreensTest {
    /**
     * lateinit because setUp assigns it before each test, and reading it before that throws.
     */
    private lateinit var r: Radio

    @Before
    fun setUp() { r = Radio() }

    @After
    fun tearDown() = r.close()

    /**
     * With no index, this taps the first category row's details button, which leads to the
     * playlist screen. With an index, it taps that item in the row's horizontal list, which opens
     * the player; openTalk(video = 0) taps the first item. The final idle lets navigation finish
     * before the caller checks the destination.
     */
    private fun openTalk(video: Int? = null) {
        val talk = r.row(r.view(R.id.playlistRv), 0)
        (video?.let { r.row(talk.findViewById(R.id.playListItems), it) } ?: talk.findViewById(R.id.detailsBtt)).performClick()
        r.idle()
    }

    /**
     * Parses each body sent to PAGE_PATH, in send order, into a (playlistId, page) pair. A body
     * with playlistId P1 and page 2 becomes "P1" to "2", which is what the paging asserts compare
     * against.
     */
    private fun pagesAsked() = r.api.bodiesOf(PAGE_PATH).map { JSONObject(it).let { b -> b["playlistId"] to b["page"] } }

    /** The live screen: play/pause drives the service's player; share; the volume slider; a tap outside; back. */
    @Test
    fun liveScreenPlaysSharesAndSetsVolume() {
        // The live player opens already playing, so its button starts on the stop icon.
        r.click(R.id.viewExpands)
        assertEquals(R.id.LiveAudioPlayerFragment, r.destination)
        assertEquals(R.drawable.ic_stopp, r.icon(R.id.playPauseBttn))
        // Each press flips both the service player's playing state and the icon, so two presses
        // bring back the start state.
        r.click(R.id.playPauseBttn)
        assertFalse(r.playing)
        assertEquals(R.drawable.ic_play_bttn, r.icon(R.id.playPauseBttn))
        r.click(R.id.playPauseBttn)
        assertTrue(r.playing)
        assertEquals(R.drawable.ic_stopp, r.icon(R.id.playPauseBttn))

        r.click(R.id.shareBtn)
        // The share goes out as a chooser wrapping an intent whose text is LIVE.
        val chooser = shadowOf(r.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(LIVE, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        val audio = r.app.getSystemService(AudioManager::class.java)
        // The stream volume is set to 4 before the slider opens, so the slider's first progress
        // can be checked against it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0)
        val slider = r.view<SeekBar>(R.id.seekbar)
        assertFalse(slider.isShown)
        r.click(R.id.speakerBttn)
        assertTrue(slider.isShown)
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), slider.max)
        assertEquals(4, slider.progress)
        // Moving the slider writes straight to the music stream: 0 turns the speaker icon to mute,
        // and 7 turns it back.
        slider.progress = 0
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(R.drawable.ic_icon_awesome_volume_mute, r.icon(R.id.speakerBttn))
        slider.progress = 7
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(R.drawable.ic_speaker, r.icon(R.id.speakerBttn))
        // A click on the fragment's root view acts as a tap outside and hides the slider again.
        r.fragment().requireView().performClick()
        r.idle()
        assertFalse(slider.isShown)
        r.click(R.id.backbutton)
        assertEquals(R.id.LandingRadioFragment, r.destination)
    }

    /** The playlist: pages of 10 (page 1, then 2, then 3 as the list scrolls); the footer's loading and error; a tap. */
    @Test
    fun playlistPagesTenAtATimeWithFooterAndOpensThePlayer() {
        openTalk()
        assertEquals(R.id.PlaylistDetailsFragment, r.destination)
        assertEquals("Talk", r.view<TextView>(R.id.playlist_title).text)
        val list = r.view<RecyclerView>(R.id.thePlayList)
        // Twenty rows means two pages of ten came before any scrolling. Row 10 is the first item
        // of page 2, titled P2-0.
        waitUntil { list.adapter!!.itemCount == 20 }
        assertEquals(listOf("P1" to "1", "P1" to "2"), pagesAsked())
        assertEquals("P2-0", r.row(list, 10).findViewById<TextView>(R.id.playlist_title).text)

        // Binding row 19, the last loaded one, asks for page 3; the extra 21st row is the footer.
        r.row(list, 19)
        waitUntil { list.adapter!!.itemCount == 21 }
        assertEquals("P1" to "3", pagesAsked().last())
        val footer = r.row(list, 20)
        assertTrue(footer.findViewById<View>(R.id.footerProgress).isShown)
        // Page 3's answer is held on this latch, so the footer can be seen loading first. Once
        // released, the footer shows its error view and hides its progress.
        r.releasePage3.countDown()
        waitUntil { r.row(list, 20).findViewById<View>(R.id.footerError).isShown }
        assertFalse(r.row(list, 20).findViewById<View>(R.id.footerProgress).isShown)

        // Row 12 is the third item of page 2, so the player gets video id v=p2v2.
        r.row(list, 12).performClick()
        r.idle()
        assertEquals(R.id.PlayAudioFragment, r.destination)
        assertEquals("v=p2v2", r.fragment().requireArguments().getParcelable<VideoItem>("item")?.videoId)
    }

    /** The player: the YouTube player loads the video once ready, the title, the paged list, a tap switches, full screen, back. */
    @Test
    fun playerLoadsVideoSwitchesAndGoesFullScreen() {
        openTalk(video = 0)
        assertEquals(R.id.PlayAudioFragment, r.destination)
        val player = r.view<YouTubePlayerView>(R.id.video_view)
        val web = player.webView()!!
        // Nothing loads into the web view until the player has been told it is ready.
        assertNull(shadowOf(web).lastLoadedUrl)
        // The host's part: Android's sticky connectivity broadcast (the player waits for it), then
        // the IFrame page reporting ready through the library's JavaScript bridge.
        r.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        r.idle()
        (shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge).run {
            sendYouTubeIFrameAPIReady()
            sendReady()
        }
        r.idle()
        // Once ready, the player loads the chosen item's video from 0.0 seconds and shows its
        // title.
        assertEquals("javascript:loadVideo('a1', 0.0)", shadowOf(web).lastLoadedUrl)
        assertEquals("A", r.view<TextView>(R.id.playlist_title1).text)

        val list = r.view<RecyclerView>(R.id.thePlayList)
        // The player screen has its own paged list, and its first request is page 1 of P1.
        waitUntil { list.adapter!!.itemCount >= 10 }
        assertEquals("P1" to "1", pagesAsked().first())
        // Tapping row 3 loads that item's video at once and changes the title, because the player
        // is already ready.
        r.row(list, 3).performClick()
        r.idle()
        assertEquals("javascript:loadVideo('p1v3', 0.0)", shadowOf(web).lastLoadedUrl)
        assertEquals("P1-3", r.view<TextView>(R.id.playlist_title1).text)

        // The library's own full screen button turns the activity to landscape and hides the list.
        // The first back only leaves full screen; the second leaves the player.
        player.findViewById<View>(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.fullscreen_button).performClick()
        r.idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, r.activity.requestedOrientation)
        assertFalse(list.isShown)
        r.back()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, r.activity.requestedOrientation)
        assertTrue(list.isShown)
        assertEquals(R.id.PlayAudioFragment, r.destination)
        r.back()
        assertEquals(R.id.LandingRadioFragment, r.destination)
    }

    /** About's HTML as text (none: an empty page); Contact's fields and cards; Schedule's day strip and programs with segments (or none). */
    @Test
    fun aboutContactAndScheduleShowTheirData() {
        // answer returns the api itself, so scripted answers for several paths can be chained.
        r.api.answer("api/v1/companyinfo/getContactus", """{"code":200,"data":{"mobile":"+1 555 0100",
                "email":"info@channel.example","address":"1 Road","website":"https://channel.example"}}""")
            .answer("api/v1/programschedule/getProgramSchedulesWithDay", """{"code":200,"data":{"programschedules":[
                {"programName":"Morning Drive","sagments":[{"sagmentName":"Headlines","sagmentTime":"20:15:00",
                 "sagmentDescription":"The news"}]},{"programName":"Night Talk","sagments":null}]}}""")
        val about = "api/v1/companyinfo/getAboutus"
        // an answer without its text, arriving while the app is in the background, shows an empty page on return
        val release = r.api.answer(about, """{"code":200,"data":null}""").hold(about)
        r.openDrawer()
        r.click(R.id.aboutButton)
        r.main.pause().stop()
        release.countDown()
        // The view model shows when the data has come in, since the stopped screen can't be
        // watched for it.
        val viewModel = ViewModelProvider(r.fragment())[RadioViewModel::class.java]
        waitUntil { viewModel.aboutUsData.value != null }
        r.main.start().resume()
        assertEquals("", r.view<TextView>(R.id.aboutText).text.toString())
        r.back()
        // The second answer carries HTML that is shown as plain text, so the tags drop out and
        // "About us" remains.
        r.api.answer(about, """{"code":200,"data":{"aboutus":"<p>About <b>us</b></p>"}}""")
        r.openDrawer()
        r.click(R.id.aboutButton)
        waitUntil { r.view<TextView>(R.id.aboutText).text.toString().trim() == "About us" }
        r.back()

        r.openDrawer()
        r.click(R.id.contactButton)
        waitUntil { r.view<TextView>(R.id.subtitle1).text == "+1 555 0100" }
        assertEquals("1 Road", r.view<TextView>(R.id.subtitle3).text)
        val started = shadowOf(r.activity)
        r.click(R.id.card1)
        // card1 dials the mobile number as a tel: intent.
        started.nextStartedActivity.run { assertEquals(Intent.ACTION_DIAL, action); assertEquals("tel:+1 555 0100", "${data?.scheme}:${data?.schemeSpecificPart}") }
        r.click(R.id.card2)
        // card2 wraps a SENDTO mailto: intent in a chooser.
        started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.run {
            assertEquals(Intent.ACTION_SENDTO, action); assertEquals("mailto:info@channel.example", data.toString())
        }
        r.click(R.id.card4)
        // card4 opens the website with ACTION_VIEW.
        started.nextStartedActivity.run { assertEquals(Intent.ACTION_VIEW, action); assertEquals("https://channel.example", data.toString()) }
        r.back()

        r.openDrawer()
        r.click(R.id.scheduleButton)
        // Today's full English weekday name is sent lowercased as programDay. For example,
        // "Monday" is sent as monday, and its first three letters pick the marked cell in the
        // strip.
        val today = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())
        waitUntil { r.api.bodiesOf("api/v1/programschedule/getProgramSchedulesWithDay").isNotEmpty() }
        assertEquals("""{"programDay":"${today.lowercase()}"}""", r.api.bodiesOf("api/v1/programschedule/getProgramSchedulesWithDay")[0])
        val days = r.view<RecyclerView>(R.id.calDateList)
        val white = ContextCompat.getColor(r.app, R.color.white)
        val strip = (0 until 7).map { r.row(days, it).findViewById<TextView>(R.id.title) }
        assertEquals(listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"), strip.map { it.text.toString() })
        for (day in strip) {
            // On a Monday, only the "Mon" cell has white text and an orange background; every
            // other cell has no background at all.
            val isToday = day.text == today.take(3)
            assertEquals(isToday, day.currentTextColor == white)
            assertEquals(if (isToday) ContextCompat.getColor(r.app, R.color.orange) else null,
                (day.background as GradientDrawable?)?.color?.defaultColor)
        }
        val schedule = r.view<RecyclerView>(R.id.scheduleList)
        waitUntil { schedule.adapter!!.itemCount == 2 }
        // Night Talk's segments are null, so its nested list is there but empty.
        assertEquals(0, r.row(schedule, 1).findViewById<RecyclerView>(R.id.segmentRecycler).adapter!!.itemCount)
        val program = r.row(schedule, 0)
        assertEquals("Morning Drive", program.findViewById<TextView>(R.id.title).text)
        val segment = r.row(program.findViewById(R.id.segmentRecycler), 0)
        // The segment time 20:15:00 is shown on a 12-hour clock as 08:15 PM, after a clock sign.
        assertEquals(listOf("Headlines", "🕓 08:15 PM", "The news"),
            listOf(R.id.title1, R.id.subtitle1, R.id.subtitle2).map { segment.findViewById<TextView>(it).text.toString() })
    }

    /**
     * Depth-first search for the first WebView. It checks the view itself, then each child in
     * order, and returns null if there is none. This finds the web view wherever the player
     * library nests it.
     */
    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }
}
