/*
 * Robolectric helpers for TV app tests. Canned JSON for the home and single-category endpoints is
 * served through tvApi, and home launches MainActivity, then waits until both category rows are
 * bound. The MainActivity extensions find the nav host's current screen, drive the drawer and step
 * the main looper frame by frame. The RecyclerView helpers scroll each position into view before
 * reading its text or visibility.
 */
package com.torriren.architechture.tv

import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.torriren.architechture.R
import com.torriren.architechture.TestApi
import com.torriren.architechture.launch
import com.torriren.architechture.ui.common.main.MainActivity
import com.torriren.architechture.waitUntil
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// Payloads in the stub's shapes (stubs/data.json): News is vertical with three cards, Drama horizontal with one.
const val HOME_PATH = "api/v1/category/getHomeData"
const val CAT_PATH = "api/v1/category/getSingleCategory"
const val LIVE = "http://127.0.0.1:9/live.wav"
const val HOME = """{"code":200,"data":{"live_url":"$LIVE","categories":[
  {"id":"1","categoryName":"News","orientation":"vertical","status":"1","content":[
    {"contentTitle":"A","youtubeLink":"v=a1","thumbImage":"a.png","status":"1"},
    {"contentTitle":"B","youtubeLink":"v=b1","thumbImage":"b.png","status":"1"},
    {"contentTitle":"C","youtubeLink":"v=c1","thumbImage":"c.png","status":"1"}]},
  {"id":"2","categoryName":"Drama","orientation":"horizontal","status":"1","content":[
    {"contentTitle":"D","youtubeLink":"v=d1","thumbImage":"d.png","status":"1"}]}]}}"""
/**
 * Unlike home, this payload has X with status "0" sitting between A and B.
 */
const val CAT = """{"code":200,"data":{"id":"1","categoryName":"News","orientation":"vertical","content":[
  {"contentTitle":"A","youtubeLink":"v=a1","thumbImage":"a.png","status":"1","orientation":"vertical"},
  {"contentTitle":"X","youtubeLink":"v=x1","thumbImage":"x.png","status":"0","orientation":"vertical"},
  {"contentTitle":"B","youtubeLink":"v=b1","thumbImage":"b.png","status":"1","orientation":"vertical"}]}}"""

fun tvApi() = TestApi().answer(HOME_PATH, HOME).answer(CAT_PATH, CAT)

/** Launches the TV app and waits for Home's two category rows. */
fun home(): ActivityController<MainActivity> =
    launch(MainActivity::class.java).also { c -> waitUntil { c.get().rv(R.id.playlistRv).adapter?.itemCount == 2 } }

fun MainActivity.rv(id: Int): RecyclerView = findViewById(id)
/**
 * The !! throws if the nav controller has no current destination yet.
 */
fun MainActivity.dest() = findNavController(R.id.nav_host_fragment_order).currentDestination!!.id

/** The screen the nav host shows, and its view. */
fun MainActivity.fragment(): Fragment = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_order) as NavHostFragment)
    .childFragmentManager.primaryNavigationFragment!!
/**
 * requireView throws IllegalStateException when the screen's view isn't created.
 */
fun MainActivity.screen(): View = fragment().requireView()

/** Opens the drawer and taps one of its entries. */
fun MainActivity.menu(entry: Int) {
    // The entry is clicked straight after the menu button with no frames between, and settle then
    // advances the slide and any navigation.
    findViewById<View>(R.id.menu).performClick()
    findViewById<View>(entry).performClick()
    settle()
}

/**
 * Runs only tasks already due on the main looper without advancing the clock.
 */
fun idle() = ShadowLooper.idleMainLooper()

/** The host's frames for a second: the drawer's slide advances as the window is drawn. */
fun MainActivity.settle() = repeat(60) {
    // Sixty 16 ms steps advance the clock 960 ms, and each step draws the decor view so the slide
    // moves.
    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    window.decorView.draw(Canvas())
}

fun RecyclerView.at(i: Int): View {
    scrollToPosition(i)
    // A holder exists only once position i is laid out, and the !! below relies on this wait
    // having returned.
    waitUntil { findViewHolderForAdapterPosition(i) != null }
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/**
 * Each position is scrolled into view in turn, so lists longer than the screen are read fully.
 */
fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { at(it).text(id) }
fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
/**
 * Results follow the order of ids, and both GONE and INVISIBLE give false.
 */
fun View.shown(vararg ids: Int) = ids.map { findViewById<View>(it).visibility == View.VISIBLE }
