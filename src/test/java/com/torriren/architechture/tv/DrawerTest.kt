/*
 * Robolectric tests for the TV side's end drawer and its back-button rules. Each test builds Home
 * through home() against the scripted api from tvApi(). The api's recorded Home request bodies
 * show whether Home was loaded again. tearDown closes the api after each test. Clicks that move
 * the drawer are followed by settle() before the drawer state is read.
 */
package com.torriren.architechture.tv

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.torriren.architechture.R
import com.torriren.architechture.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own api with an empty
     * record.
     */
    private val api = tvApi()

    @After
    fun tearDown() = api.close()

    /** The drawer's screens reload the graph with their header; its social icons open the browser. */
    @Test
    fun drawerOpensScreensAndSocialPages() {
        val a = home().get()
        val drawer = a.findViewById<DrawerLayout>(R.id.drawerLayout)
        a.findViewById<View>(R.id.menu).performClick()
        a.settle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        a.findViewById<View>(R.id.closeBtn).performClick()
        a.settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.END))

        // Each triple is a drawer entry, the destination it must reach and the header title it
        // must show. The loop ends on Home.
        for ((entry, dest, title) in listOf(
            Triple(R.id.aboutButton, R.id.aboutFragment, "About"),
            Triple(R.id.contactButton, R.id.ContactUsFragment, "Contact Information"),
            Triple(R.id.scheduleButton, R.id.ProgramScheduleFragment, "Program Schedule"),
            Triple(R.id.homeButton, R.id.LandingTvFragment, "Home"))) {
            a.menu(entry)
            assertEquals(dest, a.dest())
            // the header: title, and the back button everywhere but Home (which shows the icon)
            val home = title == "Home"
            assertEquals(listOf(title, !home, home, false), listOf(a.findViewById<View>(R.id.rootGroup).text(R.id.title),
                a.findViewById<View>(R.id.backButton).isShown, a.findViewById<View>(R.id.icon).isShown, drawer.isDrawerOpen(GravityCompat.END)))
        }

        // Each social icon must start ACTION_VIEW with exactly its listed page address.
        for ((icon, url) in listOf(R.id.facebookIcon to "https://www.facebook.com/ExampleChannel/",
            R.id.twitterIcon to "https://twitter.com/ExampleChannel",
            R.id.youtubeIcon to "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID",
            R.id.linkedIn to "https://www.linkedin.com/company/example-channel/",
            R.id.tictok to "https://www.tiktok.com/@examplechannel?lang=en")) {
            a.findViewById<View>(icon).performClick()
            val opened = shadowOf(a).nextStartedActivity
            assertEquals(listOf(Intent.ACTION_VIEW, url), listOf(opened.action, opened.dataString))
        }
    }

    /** Back closes the drawer; pops to Home or reloads it; on Home, exits on a second press within 4 s. */
    @Test
    fun backFollowsTheTvRules() {
        val a = home().get()
        val drawer = a.findViewById<DrawerLayout>(R.id.drawerLayout)
        a.findViewById<View>(R.id.menu).performClick()
        a.settle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        // With the drawer open, back only closes it, so no exit toast appears yet.
        a.onBackPressed()
        a.settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.END))
        assertNull(ShadowToast.getLatestToast())

        // opened from Home: pops back to the same Home (no new request)
        a.rv(R.id.playlistRv).at(0).findViewById<View>(R.id.see_all_button).performClick()
        // A screen opened from Home pops back to the same Home. Home's request count therefore
        // stays at 1.
        waitUntil { a.dest() == R.id.PlaylistDetailsFragment }
        a.onBackPressed()
        waitUntil { a.dest() == R.id.LandingTvFragment }
        assertEquals(1, api.bodiesOf(HOME_PATH).size)

        // opened from the drawer: reloads Home
        a.menu(R.id.aboutButton)
        // A screen opened from the drawer goes back by loading Home again, which sends a second
        // Home request.
        a.onBackPressed()
        waitUntil { api.bodiesOf(HOME_PATH).size > 1 }
        assertEquals(listOf(R.id.LandingTvFragment, "Home"), listOf(a.dest(), a.findViewById<View>(R.id.rootGroup).text(R.id.title)))

        // On Home the first press only shows the toast and keeps the activity. The second press
        // finishes it.
        a.onBackPressed()
        assertEquals("Please press again to exit.", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }
}
