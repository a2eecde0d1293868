/*
 * Robolectric tests for the TV About, Contact and Program Schedule screens, reached through the
 * drawer with a.menu. The scripted api answers each path with a canned body, records every request
 * body, and can hold an answer on a latch. That is how the About test delivers its answer while
 * the activity is stopped. The schedule test also checks that a body code other than 200 clears
 * the list and publishes nothing.
 */
package com.torriren.architechture.tv

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torriren.architechture.R
import com.torriren.architechture.ui.tv.TvViewModel
import com.torriren.architechture.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class InfoTest {
    /**
     * The Contact answer is scripted when the field is built, so every test in this class starts
     * with it.
     */
    private val api = tvApi()
        .answer("api/v1/companyinfo/getContactus", """{"code":200,"data":{"mobile":"+10000000000",
            "email":"info@example.com","address":"1 Example Street","website":"https://example.com"}}""")

    @After
    fun tearDown() = api.close()

    /** About's HTML as text (none: an empty page); Contact's fields, and its cards dial, mail (chooser) and browse. */
    @Test
    fun aboutAndContactShowTheCompanyInfo() {
        val about = "api/v1/companyinfo/getAboutus"
        val c = home()
        val a = c.get()
        // an answer without its text, arriving while the app is in the background, shows an empty page on return
        val release = api.answer(about, """{"code":200,"data":null}""").hold(about)
        a.menu(R.id.aboutButton)
        // The activity is paused and stopped before the answer is released, so the answer lands in
        // the background.
        c.pause().stop()
        release.countDown()
        // The view model shows when the data has come in, since the stopped screen can't be
        // watched for it.
        val viewModel = ViewModelProvider(a.fragment())[TvViewModel::class.java]
        waitUntil { viewModel.aboutUsData.value != null }
        c.start().resume()
        // An answer with null data leaves the About text empty after resume.
        assertEquals("", a.screen().text(R.id.aboutText))
        // The HTML is shown as plain text, so only "About the channel" is left once the tags drop
        // out.
        api.answer(about, """{"code":200,"data":{"aboutus":"<p>About <b>the channel</b></p>"}}""")
        a.menu(R.id.aboutButton)
        waitUntil { a.screen().text(R.id.aboutText).trim() == "About the channel" }

        a.menu(R.id.contactButton)
        val s = a.screen()
        // Waiting for the website field, the fourth subtitle, before reading the other three.
        waitUntil { s.text(R.id.subtitle4) == "https://example.com" }
        assertEquals(listOf("+10000000000", "info@example.com", "1 Example Street"),
            listOf(R.id.subtitle1, R.id.subtitle2, R.id.subtitle3).map { s.text(it) })
        // Clicks a card and returns the next started activity, so each tap is matched to exactly
        // one intent.
        fun tap(card: Int) = s.findViewById<View>(card).performClick().let { shadowOf(a).nextStartedActivity }
        val dial = tap(R.id.card1)
        assertEquals(listOf(Intent.ACTION_DIAL, "tel", "+10000000000"), listOf(dial.action, dial.scheme, dial.data!!.schemeSpecificPart))
        val mail = tap(R.id.card2)
        // The mail card starts a chooser wrapping a SENDTO mailto: intent.
        val send = mail.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SENDTO, "mailto:info@example.com"),
            listOf(mail.action, send.action, send.dataString))
        val web = tap(R.id.card4)
        assertEquals(listOf(Intent.ACTION_VIEW, "https://example.com"), listOf(web.action, web.dataString))
    }

    /** Program Schedule: the day strip with today marked, today's programs, a tapped day cleared and loaded; body code 200 only. */
    @Test
    fun scheduleShowsTodayAndLoadsATappedDay() {
        val path = "api/v1/programschedule/getProgramSchedulesWithDay"
        // Today's answer lists two programs with their times.
        api.answer(path, """{"code":200,"data":{"programschedules":[
            {"programName":"Morning Show","programTime":"08:00 AM - 10:00 AM"},{"programName":"News","programTime":"10:00 AM"}]}}""")
        val a = home().get()
        a.menu(R.id.scheduleButton)
        val s = a.screen()
        val days = s.findViewById<RecyclerView>(R.id.calDateList)
        val list = s.findViewById<RecyclerView>(R.id.scheduleList)
        waitUntil { list.isShown }
        val today = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())
        // The only request so far asks for today, as a lowercased English weekday name.
        assertEquals(listOf("""{"programDay":"${today.lowercase()}"}"""), api.bodiesOf(path))
        val week = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
        assertEquals(week.map { it.take(3) }, days.texts(R.id.title))
        // Returns the weekday names whose strip cell has a background set. Exactly one day is
        // expected to be marked.
        fun marked() = week.filterIndexed { i, _ -> days.at(i).findViewById<View>(R.id.title).background != null }
        assertEquals(listOf(today), marked())
        assertEquals(listOf("Morning Show", "News"), list.texts(R.id.title))
        assertEquals(listOf("08:00 AM - 10:00 AM", "10:00 AM"), list.texts(R.id.time))

        // another day, answered with a body code other than 200: cleared, asked for, nothing published
        api.answer(path, """{"code":500,"data":{"programschedules":[{"programName":"Late","programTime":"11 PM"}]}}""")
        // The day after today, wrapping round the week. Saturday is index 6, so (6 + 1) % 7 = 0
        // gives Sunday.
        val other = (week.indexOf(today) + 1) % 7
        days.at(other).performClick()
        // The list is cleared and hidden as soon as the day is tapped, before any answer comes
        // back.
        assertEquals(listOf(0, false), listOf(list.adapter!!.itemCount, list.isShown))
        // Waits for the second request and for the progress bar to hide, so the asserts run after
        // the answer is handled.
        waitUntil { api.bodiesOf(path).size == 2 && !a.window.decorView.findViewWithTag<View>("progressBarHandler").isShown }
        assertEquals("""{"programDay":"${week[other].lowercase()}"}""", api.bodiesOf(path)[1])
        // The code 500 answer adds nothing, yet the tapped day stays marked.
        assertEquals(listOf(0, false), listOf(list.adapter!!.itemCount, list.isShown))
        assertEquals(listOf(week[other]), marked())
    }
}
