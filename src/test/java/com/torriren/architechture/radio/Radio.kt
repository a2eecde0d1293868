/*
 * Shared fixture for the radio tests. Its init swaps in a dispatcher that wraps TestApi's own, so
 * every request is still recorded while playlist pages are answered by page number. It then
 * registers the service binder, launches MainActivity, waits for the app to start the service and
 * delivers that intent. The helpers drive the screen currently shown and run the main looper after
 * each action.
 */
package com.torriren.architechture.radio

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import coil.result
import com.torriren.architechture.R
import com.torriren.architechture.TestApi
import com.torriren.architechture.background.services.AudioPlayerServices
import com.torriren.architechture.launch
import com.torriren.architechture.ui.common.main.MainActivity
import com.torriren.architechture.waitUntil
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.concurrent.CountDownLatch

const val LIVE = "http://127.0.0.1:9/live.wav"
const val HOME_PATH = "api/v1/playlist/getHomeData"
const val PAGE_PATH = "api/v1/playlist/getPlaylistWithPlaylistId"
/**
 * Two playlists: P1 "Talk" with videos "v=a1" and "b2", and P2 "Music" with "c3"; the tests find
 * rows by these titles.
 */
const val HOME = """{"code":200,"data":{"live_url":"$LIVE","playlists":[
  {"playlistId":"P1","title":"Talk","video":[{"videoId":"v=a1","title":"A"},{"videoId":"b2","title":"B"}]},
  {"playlistId":"P2","title":"Music","video":[{"videoId":"c3","title":"C"}]}]}}"""

/** Page n (of 3) of playlist P1: ten videos "P<n>-<i>" with ids "v=p<n>v<i>". */
fun page(n: Int) = """{"code":200,"data":{"paginator":{"current_page":$n,"total_pages":3},"videos":[""" +
    (0..9).joinToString(",") { """{"videoId":"v=p${n}v$it","title":"P$n-$it","playlistId":"P1"}""" } + "]}}"

/**
 * MainActivity of the radio flavour (the splash has handed over), its home answered, and
 * AudioPlayerServices delivered as Android would: created, its binder handed to the bind, and the
 * intent the app starts it with passed to onStartCommand. Playlist pages are answered by the page
 * asked for (TestApi answers by path only); page 3 waits for [releasePage3], then fails.
 */
class Radio(val api: TestApi = TestApi().answer(HOME_PATH, HOME)) {
    val app: Application = ApplicationProvider.getApplicationContext()
    val releasePage3 = CountDownLatch(1)
    /**
     * Created before launch, so the binder exists when the activity binds.
     */
    private val serviceController = Robolectric.buildService(AudioPlayerServices::class.java).create()
    val service: AudioPlayerServices get() = serviceController.get()
    val main: ActivityController<MainActivity>
    val activity: MainActivity get() = main.get()
    val started: Intent

    init {
        val own = api.server.dispatcher
        api.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Read from a clone so that own.dispatch can still read the whole body. Only a
                // one-digit page value matches: for "page":"12", n stays null and TestApi's own
                // answer is used.
                val n = Regex("\"page\":\"(\\d)\"").find(request.body.clone().readUtf8())?.groupValues?.get(1)?.toInt()
                // Called for every request, page or not, so recording and held latches apply as
                // usual.
                val answer = own.dispatch(request) // records the request
                // Blocks the server thread only after recording, so the request is visible while
                // it waits.
                if (n == 3) releasePage3.await()
                return when (n) {
                    null -> answer
                    // Page 3 always answers 500 once released, whatever TestApi holds for the
                    // path.
                    3 -> MockResponse().setResponseCode(500)
                    else -> MockResponse().setBody(page(n))
                }
            }
        }
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AudioPlayerServices::class.java), service.onBind(Intent()))
        main = launch(MainActivity::class.java)
        // Waits until the app has asked to start the service.
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        started = shadowOf(app).nextStartedService
        // Delivers that intent to onStartCommand with flags 0 and start id 1.
        serviceController.withIntent(started).startCommand(0, 1)
    }

    val playing get() = service.player.playWhenReady
    val destination get() = nav().currentDestination?.id
    fun nav() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_order) as NavHostFragment).navController
    /**
     * The nav host's primary navigation fragment, which is the screen currently shown.
     */
    fun fragment(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_order)!!
        .childFragmentManager.primaryNavigationFragment!!
    fun <T : View> view(id: Int): T = fragment().requireView().findViewById(id)
    /**
     * Runs the main-looper tasks that fall due within one simulated second.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    fun click(id: Int) = view<View>(id).performClick().also { idle() }
    fun back() = activity.onBackPressedDispatcher.onBackPressed().also { idle() }
    /** Opens the drawer, running the frames in which it slides in (Robolectric draws none). */
    fun openDrawer() = view<DrawerLayout>(R.id.drawerLayout).also { click(R.id.topAppBar); repeat(3) { _ -> it.computeScroll(); idle() } }

    /** The drawable resource Coil was last asked to load into the image view. */
    fun icon(id: Int): Any? = view<ImageView>(id).let { v -> waitUntil { v.result != null }; v.result!!.request.data }

    fun row(list: RecyclerView, position: Int): View {
        // Scrolls first so that the row gets bound, then waits, because binding may need more
        // looper passes.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun close() {
        // Released first, so a request held at page 3 returns before the server shuts down.
        releasePage3.countDown()
        serviceController.destroy()
        api.close()
    }
}
