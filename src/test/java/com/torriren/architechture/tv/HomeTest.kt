package com.torriren.architechture.tv

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torriren.architechture.R
import com.torriren.architechture.TestApi
import com.torriren.architechture.ui.common.main.MainActivity
import com.torriren.architechture.launch
import com.torriren.architechture.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val api = TestApi().answer("api/v1/category/getHomeData", HOME)

    @After
    fun tearDown() = api.close()

    @Test
    fun homeShowsLiveStreamAndCategoryRows() {
        val activity = launch(MainActivity::class.java).get()
        val rows = activity.findViewById<RecyclerView>(R.id.playlistRv)
        waitUntil { rows.adapter?.itemCount == 2 }
        println("TITLE " + activity.findViewById<android.widget.TextView>(R.id.title).text)
    }

    companion object {
        const val HOME = """{"code":200,"data":{"liveUrl":"http://127.0.0.1/live.wav","categories":[
            {"id":"1","categoryName":"News","orientation":"vertical","content":[
              {"contentTitle":"A","youtubeLink":"v=a1","thumbImage":"a.png","status":"1"},
              {"contentTitle":"B","youtubeLink":"v=b1","thumbImage":"b.png","status":"1"}]},
            {"id":"2","categoryName":"Drama","orientation":"horizontal","content":[
              {"contentTitle":"C","youtubeLink":"v=c1","thumbImage":"c.png","status":"1"}]}]}}"""
    }
}
