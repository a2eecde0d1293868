/*
 * Hosts one of two layouts, picked by the package name: a TV layout with a drawer menu and a
 * navigation graph, or a radio layout that takes audio focus. In TV mode, drawer buttons call
 * onLoadGraph, which rebuilds the graph around the chosen screen and updates the header's title,
 * icon and back button. The shared view model's initiatorLiveData drives the same header state.
 * isHome and AppConstant.isNavFromHome together decide what back does. In radio mode,
 * startRadioPlayer starts and binds AudioPlayerServices, and once the connection sets mService the
 * play, pause and volume methods act on its player.
 */
package com.torriren.architechture.ui.common.main

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.torriren.architechture.R
import com.torriren.architechture.background.services.AudioPlayerServices
import com.torriren.architechture.databinding.ActivityMainRadioBinding
import com.torriren.architechture.databinding.ActivityMainTvBinding
import com.torriren.architechture.ui.common.CommunicationViewModel
import com.torriren.architechture.ui.common.base.BaseActivity
import com.torriren.architechture.util.AppConstant

class MainActivity : BaseActivity(), AudioManager.OnAudioFocusChangeListener {
    /**
     * Time of the last back press that showed the exit toast; a second press within 4000 ms of it
     * exits.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Set only by the service connection once binding completes; while it is null every player
     * control below does nothing and getCurrentVolume returns 0.
     */
    private var mService: AudioPlayerServices? = null
    private var mBound = false

    /**
     * Both bindings are lazy, so a layout is inflated only on first access; onCreate touches just
     * one of them.
     */
    private val bindingTv by lazy {
        ActivityMainTvBinding.inflate(layoutInflater)
    }
    private val bindingRadio by lazy {
        ActivityMainRadioBinding.inflate(layoutInflater)
    }
    /**
     * Activity-scoped; its initiatorLiveData carries a title string that the TV header observes.
     */
    private val cViewModel by viewModels<CommunicationViewModel>()

    /**
     * isTv selects the back-press path; isHome is true while the landing screen shows and chooses
     * between returning home and the exit prompt.
     */
    private var isTv = true
    private var isHome = true


    private val mAudioManager: AudioManager by lazy {
        getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TV build when the application id carries the _tv suffix
        if (packageName.contains("_tv")) {
            setContentView(bindingTv.root)
            isTv = true
            //Fire Base Channel Sub
            FirebaseMessaging.getInstance().subscribeToTopic("globalandriod")
                .addOnCompleteListener { }
            // Each social icon hands a fixed page address to openBrowser.
            bindingTv.leftMenu.facebookIcon.setOnClickListener {
                openBrowser("https://www.facebook.com/ExampleChannel/")
            }
            bindingTv.leftMenu.twitterIcon.setOnClickListener {
                openBrowser("https://twitter.com/ExampleChannel")
            }
            bindingTv.leftMenu.youtubeIcon.setOnClickListener {
                openBrowser("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")
            }
            bindingTv.leftMenu.linkedIn.setOnClickListener {
                openBrowser("https://www.linkedin.com/company/example-channel/")
            }
            bindingTv.leftMenu.tictok.setOnClickListener {
                openBrowser("https://www.tiktok.com/@examplechannel?lang=en")
            }
            bindingTv.menu.setOnClickListener {
                bindingTv.drawerLayout.openDrawer(GravityCompat.END)
            }
            // Ignored when already home, so the graph is not rebuilt onto the same screen.
            bindingTv.leftMenu.homeButton.setOnClickListener {
                if (!isHome) {
                    onLoadGraph(R.id.LandingTvFragment, "Home")
                }
            }
            bindingTv.leftMenu.aboutButton.setOnClickListener {
                onLoadGraph(R.id.aboutFragment, "About")
            }
            bindingTv.leftMenu.contactButton.setOnClickListener {
                onLoadGraph(R.id.ContactUsFragment, "Contact Information")
            }
            bindingTv.leftMenu.scheduleButton.setOnClickListener {
                onLoadGraph(R.id.ProgramScheduleFragment, "Program Schedule")
            }
            bindingTv.leftMenu.closeBtn.setOnClickListener {
                bindingTv.drawerLayout.closeDrawer(GravityCompat.END)
            }
            // Applies the same header rule as onLoadGraph to titles from the view model: "Home"
            // shows the icon and hides back, any other title does the reverse. It changes neither
            // the graph nor isNavFromHome.
            cViewModel.initiatorLiveData.observe(this) { s ->
                if (s == "Home") {
                    isHome = true
                    bindingTv.icon.visibility = View.VISIBLE
                    bindingTv.backButton.visibility = View.GONE
                } else {
                    isHome = false
                    bindingTv.icon.visibility = View.GONE
                    bindingTv.backButton.visibility = View.VISIBLE
                }
                bindingTv.title.text = s
            }
            // Routes through onBackPressed, so the on-screen button and the system back key behave
            // the same.
            bindingTv.backButton.setOnClickListener {
                onBackPressed()
            }
        } else {
            setContentView(bindingRadio.root)
            isTv = false
            //Fire Base Channel Sub
            FirebaseMessaging.getInstance().subscribeToTopic("globalandriod")
                .addOnCompleteListener { }
            // Radio mode asks for lasting focus on the music stream; later changes arrive in
            // onAudioFocusChange, and onDestroy gives the focus back.
            mAudioManager.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
    }

    private fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Every non-home title also clears AppConstant.isNavFromHome, so back from a screen opened
     * from the drawer reloads Home instead of popping. For example, choosing About gives a stack
     * with About at its root, and back then calls onLoadGraph with the landing screen.
     */
    private fun onLoadGraph(id: Int, title: String) {
        if (title == "Home") {
            isHome = true
            bindingTv.icon.visibility = View.VISIBLE
            bindingTv.backButton.visibility = View.GONE
        } else {
            isHome = false
            AppConstant.isNavFromHome = false
            bindingTv.icon.visibility = View.GONE
            bindingTv.backButton.visibility = View.VISIBLE
        }
        bindingTv.title.text = title
        bindingTv.drawerLayout.closeDrawer(GravityCompat.END)
        val navHostFragment =
            supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment_order) as NavHostFragment
        val navController = navHostFragment.navController
        //Inflate the TV navigation graph
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_tv)
        // Must come before assigning the graph, because assigning it navigates straight to its
        // start destination. The navigate below replaces that entry, so the stack holds it once.
        graph.setStartDestination(id)
        navController.graph = graph
        navController.navigate(id, null, NavOptions.Builder().setPopUpTo(id, true).build())

        // Links the drawer's NavigationView to the controller, so its menu items navigate and show
        // the current destination as checked.
        val nav: NavigationView = bindingTv.nav
        nav.setupWithNavController(navController)
    }

    /**
     * Resets the nav-from-home flag so back starts from a known state, then asks for the messaging
     * token.
     */
    override fun viewRelatedTask() {
        AppConstant.isNavFromHome = false
        getToken()
        findNavController(R.id.nav_host_fragment_order)
    }

    /**
     * Retrieval is asynchronous: the try only covers exceptions thrown while setting up the
     * request, not failures reported to the listeners.
     */
    private fun getToken() {
        // Fetch the device token from Firebase
        try {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token: String ->
                    TextUtils.isEmpty(token)
                }
                .addOnFailureListener {

                }
                .addOnCanceledListener {
                }

                .addOnCompleteListener { task: Task<String> -> }
        } catch (_: Exception) {
        }
    }

    /**
     * Each step has its own try so that a failing unbind, such as when no service was ever bound
     * in TV mode, does not skip giving up audio focus.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unbindService(connection)
            mBound = false
        } catch (ex: Exception) {
        }
        try {
            mAudioManager.abandonAudioFocus(this)
        } catch (ex: Exception) {
        }
    }

    /**
     * Acts only while no service is connected. It passes the stream URL as the "url" extra and
     * binds with BIND_AUTO_CREATE; the player controls work only after onServiceConnected fills
     * mService.
     */
    fun startRadioPlayer(url: String) {
        if (mService == null) {
            AppConstant.lastPlayingStatus = true
            val playIntent = Intent(this, AudioPlayerServices::class.java)
            playIntent.putExtra("url", url)
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(playIntent)
            }
            bindService(playIntent, connection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Returns early if already playing; otherwise setting playWhenReady resumes playback.
     */
    fun playPlayer() {
        mService?.player?.let {
            if (it.isPlaying) {
                return
            }
            it.playWhenReady = true
        }
    }

    fun pausePlayer() {
        mService?.player?.playWhenReady = false
    }

    /**
     * Muting stores nothing here; unmuting restores the service's currentPlayerVolume. For
     * example, at 0.6 a call sets 0, and the next call sees 0 and restores currentPlayerVolume. A
     * volume set to 0 through setVolume also counts as muted.
     */
    fun muteUnmutePlayer() {
        if (mService?.player?.volume == 0f) {
            mService?.let { it.player.volume = it.currentPlayerVolume }
        }
        else {
            mService?.player?.volume = 0f
        }
    }

    /**
     * With no service this returns 0, the same value as muted.
     */
    fun getCurrentVolume(): Float {
        return mService?.player?.volume ?: 0f
    }

    fun setVolume(value: Float) {
        mService?.let {
            it.player.volume = value
        }
    }


    private val connection = object : ServiceConnection {
        // The cast to LocalBinder assumes the binder comes from AudioPlayerServices in the same
        // process.
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder: AudioPlayerServices.LocalBinder =
                service as AudioPlayerServices.LocalBinder
            mService = binder.getService()
            mBound = true
        }

        // Called when the service's process is lost; only mBound is cleared here.
        override fun onServiceDisconnected(className: ComponentName) {
            mBound = false
        }
    }

    //Audio focus handle If External sources are there
    override fun onAudioFocusChange(focusChange: Int) {
        // Gaining focus and the transient duckable loss both resume; transient and lasting loss
        // both pause.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> playPlayer()
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> pausePlayer()
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> playPlayer()
            AudioManager.AUDIOFOCUS_LOSS -> pausePlayer()
        }
    }

    /**
     * Landscape hides rootGroup and portrait shows it; any other orientation leaves it unchanged.
     * This reaches bindingTv in either mode.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            bindingTv.rootGroup.visibility = View.GONE
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            bindingTv.rootGroup.visibility = View.VISIBLE
        }
        super.onConfigurationChanged(newConfig)
    }

     /**
      * Order matters: an open drawer closes first. Off home, a set isNavFromHome pops normally and
      * clears the flag, otherwise Home is reloaded. On home, the double-press rule applies.
      */
     override fun onBackPressed() {
        if (isTv) {
            if (bindingTv.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                bindingTv.drawerLayout.closeDrawer(GravityCompat.END)
            } else {
                if (!isHome) {
                    if (AppConstant.isNavFromHome) {
                        AppConstant.isNavFromHome = false
                        super.onBackPressed()
                    } else {
                        onLoadGraph(R.id.LandingTvFragment, "Home")
                    }

                } else {
                    // First press at t=10,000 shows the toast. A press at 12,000 gives 10,000 <
                    // 8,000, false, so the app exits; a press at 15,000 gives 10,000 < 11,000,
                    // true, so the toast shows again.
                    if (lastBackPressTime < System.currentTimeMillis() - 4000) {
                        Toast.makeText(this, "Please press again to exit.", Toast.LENGTH_SHORT)
                            .show()
                        lastBackPressTime = System.currentTimeMillis()
                    } else {
                        super.onBackPressed()
                    }
                }
            }
        } else {
            // Radio mode has no drawer or graph state, so it uses the default back handling.
            super.onBackPressed()
        }
    }

}
