/*
 * Plays a YouTube video in an embedded player and lists the rest of a playlist below it, where
 * tapping an entry switches the player to that video. The playlist id, a layout orientation flag
 * and the starting ContentItem come from the fragment arguments. When the player reports ready,
 * the fragment keeps the player instance and loads the starting item; loads asked for before that
 * do nothing. The view model fetches the playlist, and its observer fills the recycler, whose
 * clicks call back into loadYoutubeVideo. A full-screen listener keeps isFullScreen in step, and
 * back press reads that flag to leave full screen before it leaves the screen.
 */
package com.torriren.architechture.ui.tv.player

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.ImageRequest
import com.google.android.exoplayer2.SimpleExoPlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.torriren.architechture.data.model.tv.ContentItem
import com.torriren.architechture.databinding.TvPlaylistDetailsRvItemBinding
import com.torriren.architechture.databinding.TvSingleVideoPlayerBinding
import com.torriren.architechture.ui.common.base.BaseRecyclerAdapter
import com.torriren.architechture.ui.common.base.BaseViewHolder
import com.torriren.architechture.ui.common.events.IAdapterListener
import com.torriren.architechture.ui.tv.TvViewModel
import com.torriren.architechture.util.FullScreenHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayVideoFragment : Hilt_PlayVideoFragment<TvSingleVideoPlayerBinding>() {
    /**
     * Obtained with viewModels(), so the playlist request and its LiveData belong to this fragment
     * alone.
     */
    private val viewModel: TvViewModel by viewModels()
    var controlPanShowSecCount: Int = 0

    /**
     * Written only by the full-screen listener; the back callback reads it to choose between
     * leaving full screen and popping the back stack.
     */
    private var isFullScreen = false


    private var lastVideo: String = ""


    var playerPlaying: Boolean = false

    lateinit var player: SimpleExoPlayer
    /**
     * Stays null until onReady, and loadYoutubeVideo calls it through ?., so loads asked for
     * earlier are silently skipped.
     */
    private var mYouTubePlayer: YouTubePlayer? = null



    var DURATION_OFFSET: Long = 1000
    var DEFAULT_DELAY_MS = DURATION_OFFSET
    /**
     * Read lazily on first access, after the arguments are set; a missing argument gives an empty
     * id, which is still passed to apiCategoryInit.
     */
    private val playlistID by lazy {
        arguments?.getString("playlist_id") ?: ""
    }
    /**
     * Handed to every ListItemViewHolder; only the exact value "vertical" switches the rows to the
     * second thumbnail view.
     */
    private val orientation by lazy {
        arguments?.getString("orientation") ?: ""
    }

    /**
     * When this is null, onReady asks for a load with an empty id and an empty title.
     */
    private val contentItem by lazy {
        arguments?.getParcelable<ContentItem>("item")
    }


    /**
     * Lazy because binding is only usable once the view exists; the first use is in the
     * full-screen callbacks.
     */
    private val fullScreenHelper: FullScreenHelper by lazy {
        FullScreenHelper(
            activity, binding.group
        )
    }


    override fun getBindingInflater(): (
        LayoutInflater, ViewGroup?, Boolean,
    ) -> TvSingleVideoPlayerBinding {
        return TvSingleVideoPlayerBinding::inflate
    }

    private fun loadYoutubeVideo(videoId: String, videoName: String) {

        try {
            // A repeat of the current id is ignored, so tapping the playing item does not restart
            // it from zero. The id is recorded before the load call, even when the player is not
            // ready yet; onReady clears it, so the player's first load always runs.
            if (videoId != lastVideo) {
                lastVideo = videoId
                binding.playlistTitle1.text = videoName
                mYouTubePlayer?.loadVideo(videoId, 0f)
            }
        } catch (ex: Exception) {

        }
    }

    override fun viewRelatedTask() {
        // Registered with this fragment as owner, so the callback is removed when the fragment's
        // lifecycle ends.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isFullScreen) {
                        binding.videoView.exitFullScreen()

                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        )

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) progressBarHandler.show() else progressBarHandler.hide()
        }

        binding.videoView.addFullScreenListener(object : YouTubePlayerFullScreenListener {

            // Sets the flag and forces landscape, then gives the player MATCH_PARENT height so it
            // fills the screen; the exit callback reverses all three steps.
            override fun onYouTubePlayerEnterFullScreen() {
                isFullScreen = true
                fullScreenHelper.enterFullScreen()
                this@PlayVideoFragment.activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding.videoView.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT


            }

            override fun onYouTubePlayerExitFullScreen() {
                isFullScreen = false
                fullScreenHelper.exitFullScreen()
                this@PlayVideoFragment.activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                binding.videoView.layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT



            }
        })
        binding.videoView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                mYouTubePlayer = youTubePlayer
                lastVideo = ""
                // The player is passed to the library's default controller, so its controls act on
                // this player instance.
                binding.videoView.setCustomPlayerUi(DefaultPlayerUiController(binding.videoView, youTubePlayer).rootView)

                // Every "v=" in the link is removed, not only a leading one, so a link "v=abc123"
                // gives the id "abc123".
                loadYoutubeVideo(
                    contentItem?.youtubeLink?.replace("v=", "") ?: "",
                    contentItem?.contentTitle ?: ""
                )
            }

        })


        // The request is started before observing; LiveData still delivers its latest value once
        // the view lifecycle is active.
        viewModel.apiCategoryInit(playlistID)
        // Each response builds a new adapter from the items whose status is "1"; when the response
        // has no data, the list is empty.
        viewModel.categoryResponse.observe(viewLifecycleOwner) {
            initRecycler(it.data?.content?.filter { c->

                c.status=="1"
            } ?: arrayListOf())

        }


    }



    /**
     * Called on every playlist response, replacing the layout manager and adapter, so the scroll
     * position is not kept.
     */
    private fun initRecycler(results: List<ContentItem>) {
        binding.thePlayList.layoutManager = LinearLayoutManager(requireContext())
        binding.thePlayList.adapter =
            BaseRecyclerAdapter(requireContext(), object : IAdapterListener {
                override fun <T> clickListener(
                    position: Int, model: T, view: View,
                ) {
                    // A tap on the video that is already playing is ignored by loadYoutubeVideo's
                    // id check.
                    val item = model as ContentItem
                    loadYoutubeVideo(
                        item.youtubeLink?.replace("v=", "") ?: "", item.contentTitle ?: ""
                    )

                }

                override fun getViewHolder(
                    parent: ViewGroup, viewType: Int,
                ): BaseViewHolder {
                    return ListItemViewHolder(
                        TvPlaylistDetailsRvItemBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        ),
                        requireContext(),
                        orientation
                    )
                }

            }, results as ArrayList<ContentItem>)
    }

    /**
     * Binds one playlist entry: its title, a thumbnail in two image views where only one is
     * visible, and a click that is forwarded to the adapter listener.
     */
    class ListItemViewHolder(
        itemView: ViewBinding, context: Context,
        private val orientation: String,
    ) : BaseViewHolder(itemView.root) {

        var mContext = context

        var binding = itemView as TvPlaylistDetailsRvItemBinding


        override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
            val item = itemModel as ContentItem
            binding.playlistTitle.text = item.contentTitle
            // Both image views get the same address, built by adding thumbImage to a fixed base
            // path, and only their visibility differs.
            val bbggUrl = "http://images.example/mapi/public/" + item.thumbImage
            Coil.imageLoader(binding.bbgg.context).enqueue(
                ImageRequest.Builder(binding.bbgg.context).data(bbggUrl).target(binding.bbgg).build()
            )
            val bbgg2Url = "http://images.example/mapi/public/" + item.thumbImage
            Coil.imageLoader(binding.bbgg2.context).enqueue(
                ImageRequest.Builder(binding.bbgg2.context).data(bbgg2Url).target(binding.bbgg2).build()
            )

            if (orientation == "vertical") {
                binding.bbgg.visibility = View.GONE;
                binding.bbgg2.visibility = View.VISIBLE;
            } else {
                binding.bbgg.visibility = View.VISIBLE;
                binding.bbgg2.visibility = View.GONE;
            }
            // Set again on every bind, replacing the previous listener, so a recycled holder
            // reports its current position and model.
            binding.root.setOnClickListener {
                listener.clickListener(position, itemModel, binding.root)
            }


        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }


}
