/*
 * Robolectric tests against MainActivity's injected objects and a TestApi server. The status test
 * drives every view-model call through expect, which sets the answer, watches isLoading, and then
 * checks what was published, the error list and the log-out flag. The login test checks the posted
 * JSON and that both fragments get the activity's own dataManager. The paging test walks three
 * pages and two failures.
 */
package com.torriren.architechture.common

import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torriren.architechture.TestApi
import com.torriren.architechture.launch
import com.torriren.architechture.repo.LoginRepository
import com.torriren.architechture.repo.RadioRepository
import com.torriren.architechture.ui.common.LoginFragment
import com.torriren.architechture.ui.common.StartFragment
import com.torriren.architechture.ui.common.base.BaseViewModel
import com.torriren.architechture.ui.common.main.MainActivity
import com.torriren.architechture.ui.radio.RadioViewModel
import com.torriren.architechture.ui.radio.player.CategoryPaggingDataSource
import com.torriren.architechture.ui.tv.TvViewModel
import com.torriren.architechture.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The view models' status rules, login and its fragments, and the radio playlist's paging, through the app's own component and the test server. */
@RunWith(RobolectricTestRunner::class)
class CommonTest {
    /**
     * Declared before activity so that its constructor sets server.url before MainActivity
     * launches; property initializers run in order.
     */
    private val api = TestApi()
    private val activity = launch(MainActivity::class.java).get()

    @After
    fun tearDown() = api.close()

    /**
     * One view-model call: the view model, the path it requests, the LiveData it publishes to, and
     * the code that triggers it.
     */
    private class Call(val vm: BaseViewModel, val path: String, val out: LiveData<*>, val go: () -> Unit)

    private fun Call.expect(
        code: Int, body: String, publishes: Boolean = false, errors: List<String>? = null, logOut: Boolean? = null
    ) {
        api.answer(path, body, code)
        // Cleared so that the assertions below see only what this call set.
        vm.errorMessages.value = null
        vm.logOut.value = null
        // Kept by reference: a publish is detected by out holding a different object afterwards,
        // compared with !==.
        val before = out.value
        val loading = mutableListOf<Boolean>()
        val seen = Observer<Boolean> { loading += it }
        vm.isLoading.observeForever(seen)
        // observeForever delivers the current value at once if one is set, so that value is
        // dropped before the call.
        loading.clear()
        go()
        // Two changes, true then false, mark the call as finished.
        waitUntil { loading.size == 2 }
        vm.isLoading.removeObserver(seen)
        assertEquals("loading shown and cleared: $path $code", listOf(true, false), loading)
        assertEquals("published: $path $code", publishes, out.value !== before)
        assertEquals("errors: $path $code", errors, vm.errorMessages.value)
        assertEquals("log-out: $path $code", logOut, vm.logOut.value)
    }

    @Test
    fun viewModelsFollowTheStatusRules() {
        // The view models as the app's screens get them: from Hilt's factory.
        val tv = ViewModelProvider(activity)[TvViewModel::class.java]
        val radio = ViewModelProvider(activity)[RadioViewModel::class.java]
        val calls = listOf(
            Call(tv, HOME_TV, tv.tvListResponse) { tv.apiHomeResponseInit() },
            Call(tv, "api/v1/category/getSingleCategory", tv.categoryResponse) { tv.apiCategoryInit("3") },
            Call(tv, SCHEDULE, tv.scheduleResponse) { tv.apiScheduleInit("Monday") },
            Call(tv, CONTACT, tv.contactUsData) { tv.apiContactUs() },
            Call(tv, ABOUT, tv.aboutUsData) { tv.apiAbout() },
            Call(radio, "api/v1/playlist/getHomeData", radio.radioHomeResponse) { radio.apiHomeResponseInit() },
            Call(radio, SCHEDULE, radio.scheduleResponse) { radio.apiScheduleInit("Monday") },
            Call(radio, CONTACT, radio.contactUsData) { radio.apiContactUs() },
            Call(radio, ABOUT, radio.aboutUsData) { radio.apiAbout() },
        )
        // Four cases per call: 200 publishes; 422 with an errors array reports that array; 422
        // without one gives the generic message; 401 sets logOut to true.
        for (call in calls) {
            call.expect(200, """{"code":200}""", publishes = true)
            call.expect(422, """{"code":422,"errors":["Bad request"]}""", errors = listOf("Bad request"))
            call.expect(422, "{}", errors = GENERIC)
            call.expect(401, "{}", logOut = true)
        }
        // With the server shut down, requests fail to connect, so even the 200 answer configured
        // now yields the generic error.
        api.close()
        for (call in calls) call.expect(200, "{}", errors = GENERIC)
    }

    @Test
    fun loginPostsCredentialsAndItsFragmentsInflateInjected() {
        api.answer("user/login", """{"code":200}""")
        // Uses the activity's dataManager, so the request goes through the app's own client and
        // reaches the test server.
        val response = runBlocking { LoginRepository(activity.dataManager).apiLogin("ann", "s3cret") }
        assertEquals(200, response.code())
        assertEquals(
            mapOf("username" to "ann", "password" to "s3cret"),
            Gson().fromJson(api.bodiesOf("user/login").single(), Map::class.java)
        )

        val login = LoginFragment()
        val start = StartFragment()
        // commitNow runs the transaction at once, so both fragments are created and injected
        // before the checks.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, login).add(android.R.id.content, start).commitNow()
        assertSame(activity.dataManager, login.dataManager)
        assertSame(activity.dataManager, start.dataManager)
        assertEquals("Login", (login.binding.root.getChildAt(0) as TextView).text.toString())
        assertTrue(start.binding.movieList.layoutManager is LinearLayoutManager)
    }

    @Test
    fun playlistPagesFollowThePaginator() {
        val source = CategoryPaggingDataSource(RadioRepository(activity.dataManager), "PL1")
        // A null key sends a Refresh load and any other key an Append with that key; the body
        // defaults to page(key), or page(1) for null.
        fun load(key: Int?, code: Int = 200, body: String = page(key ?: 1)) = runBlocking {
            api.answer(PAGES, body, code)
            source.load(if (key == null) LoadParams.Refresh(null, 10, false) else LoadParams.Append(key, 10, false))
        }
        val first = load(null) as LoadResult.Page
        assertEquals(listOf("v1"), first.data.map { it.videoId })
        // Page 1 of 3 has no previous key and next key 2; the middle page has both neighbours and
        // the last page has no next key.
        assertEquals(null to 2, first.prevKey to first.nextKey)
        val second = load(2) as LoadResult.Page
        assertEquals(listOf("v2"), second.data.map { it.videoId })
        assertEquals(1 to 3, second.prevKey to second.nextKey)
        val last = load(3) as LoadResult.Page
        assertEquals(2 to null, last.prevKey to last.nextKey)
        // A 500 and an unparsable body both come back as LoadResult.Error rather than throwing.
        assertTrue(load(2, code = 500, body = "{}") is LoadResult.Error)
        assertTrue(load(2, body = "not json") is LoadResult.Error)
        val bodies = api.bodiesOf(PAGES).map { Gson().fromJson(it, Map::class.java) }
        // Five requests, the last two from the failed loads; each request sends the page number as
        // a string.
        assertEquals(listOf("1", "2", "3", "2", "2"), bodies.map { it["page"] })
        assertTrue(bodies.all { it["playlistId"] == "PL1" })
    }

    companion object {
        const val HOME_TV = "api/v1/category/getHomeData"
        const val SCHEDULE = "api/v1/programschedule/getProgramSchedulesWithDay"
        const val CONTACT = "api/v1/companyinfo/getContactus"
        const val ABOUT = "api/v1/companyinfo/getAboutus"
        const val PAGES = "api/v1/playlist/getPlaylistWithPlaylistId"
        val GENERIC = listOf("Something went wrong! Please try again.")

        /**
         * Page n of 3 with one video, "v" followed by n.
         */
        fun page(n: Int) = """{"code":200,"data":{"videos":[{"videoId":"v$n","title":"T$n","playlistId":"PL1"}],
            "paginator":{"current_page":$n,"total_pages":3}}}"""
    }
}
