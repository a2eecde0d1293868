/*
 * Robolectric tests for the TV category screen and the YouTube video screen. "See all" must ask
 * for the category by id and list its items. Tapping an item must open the player. Before the
 * player is ready, a tap only changes the title. Once the test sends the connectivity broadcast
 * and the bridge's ready calls, taps load videos. Each test closes its scripted api in tearDown.
 */
package com.torriren.architechture.tv

import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.torriren.architechture.R
import com.torriren.architechture.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaylistTest {
    private val api = tvApi()

    @After
    fun tearDown() = api.close()

    /** "See all" opens the category with its title and only its active items, vertical thumbnails. */
    @Test
    fun seeAllListsTheCategorysActiveItems() {
        val a = home().get()
        // Taps "See all" on the first row, which is News.
        a.rv(R.id.playlistRv).at(0).findViewById<View>(R.id.see_all_button).performClick()
        waitUntil { a.dest() == R.id.PlaylistDetailsFragment }
        val screen = a.screen()
        val list = screen.findViewById<RecyclerView>(R.id.thePlayList)
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals("News", screen.findViewById<TextView>(R.id.playlist_title).text.toString())
        // The category is asked for once, with id "1" in the body.
        assertEquals(listOf("""{"id":"1"}"""), api.bodiesOf(CAT_PATH))
        assertEquals(listOf("A", "B"), list.texts(R.id.playlist_title))
        // The first row shows bbgg2 and hides bbgg.
        assertEquals(listOf(false, true), list.at(0).shown(R.id.bbgg, R.id.bbgg2))
    }

    /** An item plays its video in the YouTube player, the list switches videos, full screen, back. */
    @Test
    fun itemPlaysItsVideoAndTheListSwitchesIt() {
        val a = home().get()
        // Taps the second item of the first row, B, which opens the video screen.
        a.rv(R.id.playlistRv).at(0).findViewById<RecyclerView>(R.id.playListItems).at(1).performClick()
        waitUntil { a.dest() == R.id.PlayVideoFragment }
        val screen = a.screen()
        val list = screen.findViewById<RecyclerView>(R.id.thePlayList)
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(listOf("""{"id":"1"}"""), api.bodiesOf(CAT_PATH))
        assertEquals(listOf("A", "B"), list.texts(R.id.playlist_title))

        list.at(1).performClick() // before the player is ready: only the title, and the load comes with onReady
        // the host's part: the network is up (the player waits for that broadcast), then its page reports ready
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        // The WebView sits two levels down inside video_view.
        val web = (screen.findViewById<ViewGroup>(R.id.video_view).getChildAt(0) as ViewGroup).getChildAt(0) as WebView
        val page = shadowOf(web)
        (page.getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge).run { sendYouTubeIFrameAPIReady(); sendReady() }
        idle()
        // The title was set early, but the load happens only once the player reports ready.
        assertEquals("javascript:loadVideo('b1', 0.0)", page.lastLoadedUrl)
        assertEquals("B", screen.text(R.id.playlist_title1))

        list.at(0).performClick()
        idle()
        // Switching to A loads its video, because the player is ready now.
        assertEquals("javascript:loadVideo('a1', 0.0)", page.lastLoadedUrl)
        assertEquals("A", screen.text(R.id.playlist_title1))
        web.loadUrl("about:blank") // marks the last load: tapping the playing item must not load again
        list.at(0).performClick()
        idle()
        assertEquals("about:blank", page.lastLoadedUrl)

        // the player's own full screen button; back leaves full screen, then the screen
        val group = list // one of the views the full screen hides
        // The player's full screen button turns the activity to landscape and hides the list.
        screen.findViewById<View>(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.fullscreen_button).performClick()
        assertEquals(listOf(SCREEN_ORIENTATION_LANDSCAPE, View.GONE), listOf(a.requestedOrientation, group.visibility))
        // The first back leaves full screen but stays on the video screen. The second back returns
        // to Home.
        a.onBackPressed()
        assertEquals(listOf(SCREEN_ORIENTATION_PORTRAIT, View.VISIBLE), listOf(a.requestedOrientation, group.visibility))
        assertEquals(R.id.PlayVideoFragment, a.dest())
        a.onBackPressed()
        waitUntil { a.dest() == R.id.LandingTvFragment }
    }
}
