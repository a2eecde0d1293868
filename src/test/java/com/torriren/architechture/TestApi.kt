/*
 * MockWebServer wrapper for the tests. Its dispatcher records each request's path and body, blocks
 * on a latch if one is held for that path, then returns the code and body configured for it.
 * answer and hold configure the server before the app calls, and bodiesOf reads back what was
 * sent. launch initializes Firebase before building an activity, and waitUntil polls the main
 * looper until a condition holds.
 */
package com.torriren.architechture

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The tests' own API server: answers each path with the payload given for it (as the stub in stubs/ serves
 * them) and records the requests. The app reaches it through the "server.url" setting.
 */
class TestApi(private val answers: MutableMap<String, Pair<Int, String>> = mutableMapOf()) {
    val server = MockWebServer()
    val requests = CopyOnWriteArrayList<Pair<String, String>>()
    private val held = ConcurrentHashMap<String, CountDownLatch>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The leading slash is trimmed so paths match keys such as "user/login"; a query
                // string stays part of the key.
                val path = request.path!!.trimStart('/')
                // Recorded before any hold, so a held request already shows in requests.
                requests += path to request.body.readUtf8()
                held[path]?.await()
                // A path with no answer gets 404 with "{}".
                val (code, body) = answers[path] ?: (404 to "{}")
                return MockResponse().setResponseCode(code).setBody(body)
            }
        }
        server.start()
        // Set as soon as the server starts, so anything built after this TestApi sees its URL.
        System.setProperty("server.url", server.url("/").toString())
    }

    fun answer(path: String, body: String, code: Int = 200) = apply { answers[path] = code to body }

    /** Holds the answers to the path until the returned latch is counted down. */
    fun hold(path: String) = CountDownLatch(1).also { held[path] = it }

    fun bodiesOf(path: String) = requests.filter { it.first == path }.map { it.second }

    fun close() = server.shutdown()
}

/**
 * Launches an activity as Android would: first what the manifest's FirebaseInitProvider does at process
 * start (Robolectric installs no content providers).
 */
fun <T : Activity> launch(type: Class<T>): ActivityController<T> {
    // Skipped when a Firebase app already exists, so launching twice in one test initializes only
    // once.
    if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext<Context>())
    }
    return Robolectric.buildActivity(type).setup()
}

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun waitUntil(seconds: Long = 10, condition: () -> Boolean) {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // Throws IllegalStateException once the deadline passes with the condition still false.
        check(System.nanoTime() < end) { "condition not met in $seconds s" }
        Thread.sleep(10)
    }
}
