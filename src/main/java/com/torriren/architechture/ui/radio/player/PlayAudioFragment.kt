/*
 * Plays a YouTube video in an embedded player above a paged playlist, and a tap on a playlist row
 * switches the video. viewRelatedTask sets everything up: it starts paging from the view model and
 * installs back handling. When the player's onReady fires, it keeps the player and loads the item
 * passed in the arguments. It also switches full-screen state, orientation and view height.
 * loadYoutubeVideo loads both the first video and tapped rows, and skips an id equal to lastVideo.
 * isFullScreen, set by the full-screen listener, decides what a back press does.
 */
package com.torriren.architechture.ui.radio.player

import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.torriren.architechture.data.model.radio.home.VideoItem
import com.torriren.architechture.databinding.RadioSingleAudioPlayerBinding
import com.torriren.architechture.ui.radio.RadioViewModel
import com.torriren.architechture.util.FooterAdapter
import com.torriren.architechture.util.FullScreenHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlayAudioFragment : Hilt_PlayAudioFragment<RadioSingleAudioPlayerBinding>() {
    private val viewModel by viewModels<RadioViewModel>()
    /**
     * Null until onReady hands the player over; before that, the safe call makes loadVideo a
     * no-op.
     */
    private var mYouTubePlayer: YouTubePlayer? = null
    /**
     * Id of the most recent load request, compared in loadYoutubeVideo so a repeated id does not
     * restart playback.
     */
    private var lastVideo = ""
    private var isFullScreen = false
    /**
     * Falls back to an empty id when the argument is missing, and that value goes to the view
     * model unchanged.
     */
    private val playlistID by lazy { arguments?.getString("playlist_id") ?: "" }
    private val videoItem by lazy { arguments?.getParcelable<VideoItem?>("item") }
    private val playlistRadioAdapter by lazy { PlaylistRadioAdapter() }

    /**
     * Lazy, so binding.group is read only on the first full-screen change, after the view exists.
     */
    private val fullScreenHelper by lazy { FullScreenHelper(activity, binding.group) }

    override fun viewRelatedTask() {
        initiatePaging()

        binding.backbutton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back first leaves full screen; the exit listener below then restores
                    // portrait orientation and the wrapped height.
                    if (isFullScreen) {
                        binding.videoView.exitFullScreen()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        )

        binding.videoView.addYouTubePlayerListener(object :
            AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                mYouTubePlayer = youTubePlayer
                // Replaces the player's built-in controls with a DefaultPlayerUiController view
                // bound to this player.
                binding.videoView.setCustomPlayerUi(DefaultPlayerUiController(binding.videoView, youTubePlayer).rootView)
                // Strips the "v=" prefix so only the bare id reaches loadVideo, e.g. "v=abc123"
                // becomes "abc123".
                loadYoutubeVideo(
                    videoId = videoItem?.videoId?.replace("v=", "") ?: "",
                    videoName = videoItem?.title ?: ""
                )
            }
        })

        binding.videoView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                isFullScreen = true
                fullScreenHelper.enterFullScreen()
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                // Height switches to MATCH_PARENT here and back to WRAP_CONTENT on exit.
                binding.videoView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            override fun onYouTubePlayerExitFullScreen() {
                isFullScreen = false
                fullScreenHelper.exitFullScreen()
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                binding.videoView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        })

        // The progress bar follows only refresh loading; the footer adapter shows append loading.
        playlistRadioAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                progressBarHandler.show()
            } else {
                progressBarHandler.hide()
            }
        }

        playlistRadioAdapter.setItemClickListener { position, data ->
            loadYoutubeVideo(
                videoId = data.videoId?.replace("v=", "") ?: "",
                videoName = data.title ?: ""
            )
        }

        // The list shows the combined adapter, which puts a FooterAdapter row after the playlist
        // items.
        binding.thePlayList.adapter = playlistRadioAdapter.withLoadStateFooter(FooterAdapter())
    }

    private fun initiatePaging() {
        lifecycleScope.launch {
            // collectLatest cancels a pending submitData for an older PagingData when a newer one
            // arrives.
            viewModel.getCategoryRadioData(playlistID).collectLatest { data ->
                playlistRadioAdapter.submitData(data)
            }
        }
    }

    private fun loadYoutubeVideo(videoId: String, videoName: String) {
        try {
            // Same-id requests are ignored, e.g. tapping the row that is already playing does not
            // restart it.
            if (videoId != lastVideo) {
                lastVideo = videoId
                binding.playlistTitle1.text = videoName
                mYouTubePlayer?.loadVideo(videoId, 0f)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Gives the base class the generated binding's inflate function, which produces the typed
     * binding.
     */
    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> RadioSingleAudioPlayerBinding =
        RadioSingleAudioPlayerBinding::inflate
}
