/*
 * Plays a live stream in an ExoPlayer above a vertical list of categories, each holding a
 * horizontal row of content cards. Every tvListResponse emission both sets the player's media item
 * and rebuilds the outer list. A card click passes up through the inner adapter's listener to the
 * outer one, which navigates with a bundle; position -1 marks the "see all" button instead of a
 * card. Play/pause choice survives view recreation through AppConstant.lastTVPlayingStatus, while
 * isFullScreen is shared by the expand button and the back callback. The player is built in
 * viewRelatedTask and released in onDestroyView.
 */
package com.torriren.architechture.ui.tv.landing

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import coil.load
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.torriren.architechture.R
import com.torriren.architechture.data.model.tv.CategoriesItem
import com.torriren.architechture.data.model.tv.ContentItem
import com.torriren.architechture.databinding.FragmentLandingTvBinding
import com.torriren.architechture.databinding.TvRvItemPlaylistBinding
import com.torriren.architechture.databinding.TvRvPlaylistRvItemBinding
import com.torriren.architechture.ui.common.CommunicationViewModel
import com.torriren.architechture.ui.common.base.BaseFragment
import com.torriren.architechture.ui.common.base.BaseRecyclerAdapter
import com.torriren.architechture.ui.common.base.BaseViewHolder
import com.torriren.architechture.ui.common.events.IAdapterListener
import com.torriren.architechture.ui.tv.TvViewModel
import com.torriren.architechture.util.AppConstant
import com.torriren.architechture.util.FullScreenHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandingTvFragment : Hilt_LandingTvFragment<FragmentLandingTvBinding>() {
    private val viewModel: TvViewModel by viewModels()
    lateinit var player: SimpleExoPlayer

    /**
     * Activity-scoped, so the label written here is visible to other screens: "Home" whenever this
     * screen resumes, "Demo Channel" just before navigating away from it.
     */
    val cViewModel: CommunicationViewModel by activityViewModels()

    var controlPanShowSecCount = 0
    var DURATION_OFFSET = 1000L
    var DEFAULT_DELAY_MS = 1000L

    /**
     * Read and written by both the back callback and the expand button, so each sees the other's
     * toggles.
     */
    private var isFullScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, not per view, so only the first response after the fragment is created
        // forces autoplay; later view recreations reuse the recorded status.
        isFirstTime = true

        // Called from onCreate, so the request runs once per fragment instance rather than each
        // time the view is rebuilt.
        viewModel.apiHomeResponseInit()
    }

    override fun onResume() {
        super.onResume()
        // Restores the label after "Demo Channel" was written on the way out.
        cViewModel.initiatorLiveData.value = "Home"
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun viewRelatedTask() {
        // Built per view around myGroup, which the full-screen toggles show and hide through enter
        // and exitFullScreen.
        val fullScreenHelper = FullScreenHelper(activity, binding.myGroup)


        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                progressBarHandler.show()
            } else {
                progressBarHandler.hide()
            }
        }

        // The callback is tied to this view's lifecycle. Back first leaves full screen and
        // restores portrait; only when not full screen does it finish the whole activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isFullScreen) {
                        isFullScreen = false
                        fullScreenHelper.exitFullScreen()
                        activity?.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                        // Same dimension as the exit branch of the expand button, so both ways out
                        // of full screen give the same portrait height.
                        binding.videoView.layoutParams.height =
                            resources.getDimension(R.dimen._180sdp).toInt()

                    } else {
                        activity?.finish()
                    }
                }
            })

        // This toggles between full-screen landscape and the portrait layout, keeping isFullScreen
        // in step with the back handler.
        binding.videoView.findViewById<AppCompatImageView>(R.id.exoExpand).setOnClickListener {
            if (!isFullScreen) {
                isFullScreen = true
                fullScreenHelper.enterFullScreen()
                activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                // MATCH_PARENT lets the player fill the landscape screen; exiting puts the fixed
                // _180sdp height back.
                binding.videoView.layoutParams.height =
                    ViewGroup.LayoutParams.MATCH_PARENT

            } else {
                isFullScreen = false
                fullScreenHelper.exitFullScreen()
                activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                binding.videoView.layoutParams.height =
                    resources.getDimension(R.dimen._180sdp).toInt()
            }
        }

        // A fresh player per view, since the previous one is released in onDestroyView; seek
        // buttons jump 30000 ms, i.e. 30 seconds.
        player = SimpleExoPlayer.Builder(requireContext())
            .setSeekBackIncrementMs(30000)
            .setSeekForwardIncrementMs(30000).build()

        binding.videoView.player = player

        player.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                try {
                    // Recorded only while this screen is in front, so neither the pause on leaving
                    // nor the new player's prepare on return counts as the last status.
                    if (isResumed) AppConstant.lastTVPlayingStatus = playWhenReady

                    // The screen stays awake only while playback is wanted and the player is
                    // buffering or ready; e.g. a user pause (playWhenReady false) or STATE_ENDED
                    // lets the device sleep.
                    binding.videoView.keepScreenOn =
                        !(playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) && playWhenReady
                } catch (e: Exception) {

                }
            }
        })

        viewModel.tvListResponse.observe(viewLifecycleOwner) {
            // A null data block yields an empty URI rather than skipping setup.
            val mediaItem =
                MediaItem.fromUri(it.data?.liveUrl ?: "")
            player.apply {
                setMediaItem(mediaItem)
                prepare()
                // Compared with true because the flag is nullable; the first pass forces play and
                // clears it.
                if (isFirstTime == true) {
                    AppConstant.lastTVPlayingStatus = true
                    isFirstTime = false
                }

                // Example: first load plays; the user pauses, recorded as false while resumed;
                // after navigating away and back, the response reaches the new view's observer
                // again and playback stays paused.
                playWhenReady = AppConstant.lastTVPlayingStatus
            }

            // Null categories give an empty list, so the rows are cleared rather than left stale.
            initRecycler(it.data?.categories ?: arrayListOf())
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when leaving; the listener skips recording this since the fragment is no
        // longer resumed.
        player.apply {
            playWhenReady = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player with the view; any later callback would need the new player built by
        // viewRelatedTask.
        player.release()
    }

    /**
     * Null until onCreate sets it; false once the first response has been applied.
     */
    private var isFirstTime: Boolean? = null

    var playerPlaying = false

    private fun initRecycler(results: List<CategoriesItem>) {

        binding.playlistRv.layoutManager =
            LinearLayoutManager(requireContext())

        binding.playlistRv.adapter = BaseRecyclerAdapter(requireContext(),
            object : IAdapterListener {
                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    // results.size is passed as count so each row can tell whether it is last.
                    return PlayListViewHolder(
                        TvRvItemPlaylistBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        ), requireContext(), results.size
                    )
                }

                // position is -1 from "see all" or a card's index within that category's row,
                // because the inner adapter forwards the card position unchanged.
                override fun <T> clickListener(position: Int, model: T, view: View) {

                    // -1 comes from the "see all" button of a playlist
                    if (position == -1) {
                        model as CategoriesItem
                        cViewModel.initiatorLiveData.value = "Demo Channel"

                        // isNavFromHome is set before either navigation so the destination can tell
                        // it was opened from this screen.
                        AppConstant.isNavFromHome = true

                        // "See all" sends the category's id, orientation and title, but no single
                        // item.
                        val bundle = Bundle()
                        bundle.putString("playlist_id", model.id)
                        bundle.putString("orientation", model.orientation)
                        bundle.putString("title", model.categoryName)

                        findNavController().navigate(
                            R.id.action_LandingTvFragment_to_PlaylistDetailsFragment, bundle
                        )
                    } else {
                        model as CategoriesItem
                        cViewModel.initiatorLiveData.value = "Demo Channel"

                        AppConstant.isNavFromHome = true

                        val bundle = Bundle()
                        bundle.putString("playlist_id", model.id)
                        // The card index selects the item; e.g. tapping the third card gives
                        // position 2 and content[2].
                        bundle.putParcelable("item", model.content[position])
                        bundle.putString("orientation", model.orientation)
                        findNavController().navigate(
                            R.id.action_LandingTvFragment_to_PlayVideoFragment, bundle
                        )
                    }
                }
            }, results as ArrayList<CategoriesItem>
        )
    }

    /**
     * Outer row: binds one category's title and builds its inner horizontal card list.
     */
    class PlayListViewHolder(
        itemView: ViewBinding, context: Context, val count: Int
    ) : BaseViewHolder(itemView.root) {
        var binding: TvRvItemPlaylistBinding =
            itemView as TvRvItemPlaylistBinding

        var mContext: Context = context

        override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
            itemModel as CategoriesItem
            binding.playlistTitle.text = itemModel.categoryName

            // With 5 categories count is 5, so only position 4 shows bottomSpace; both branches
            // set visibility because holders are reused.
            if (position == count - 1) {
                binding.bottomSpace.visibility = View.VISIBLE
            } else {
                binding.bottomSpace.visibility = View.GONE
            }

            binding.seeAllButton.setOnClickListener {
                // Sends -1 with the category itself so the fragment routes to the playlist details
                // screen.
                listener.clickListener(-1, itemModel, itemView.rootView)
            }

            // The inner adapter is rebuilt on every bind, since a recycled holder may now show a
            // different category.
            initRecycler(itemModel.content, listener, itemModel)
        }

        private fun initRecycler(
            results: List<ContentItem>, listener: IAdapterListener,
            categoriesItem: CategoriesItem
        ) {
            binding.playListItems.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

            binding.playListItems.adapter = BaseRecyclerAdapter(mContext,
                object : IAdapterListener {
                    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                        return PlayListItemViewHolder(
                            TvRvPlaylistRvItemBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                            ), mContext, categoriesItem, results.size
                        )
                    }

                    override fun <T> clickListener(position: Int, model: T, view: View) {
                        // Passes position and model straight through; the model here is the
                        // CategoriesItem, as the card holder sends its category rather than the
                        // content item.
                        listener.clickListener(position, model, itemView.rootView)
                    }
                }, results as ArrayList<ContentItem>
            )
        }
    }

    /**
     * Card holder; count is the number of items in its category's row, used to mark the row's
     * ends.
     */
    class PlayListItemViewHolder(
        itemView: ViewBinding, context: Context, private val categoriesItem: CategoriesItem, val count: Int
    ) : BaseViewHolder(itemView.root) {
        var binding: TvRvPlaylistRvItemBinding =
            itemView as TvRvPlaylistRvItemBinding

        var mContext: Context = context

        override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
            itemModel as ContentItem
            // Only the exact value "vertical" picks the vertical layout; any other value shows the
            // horizontal one.
            if (categoriesItem.orientation == "vertical") {
                binding.verticalView.visibility = View.VISIBLE
                binding.horizontalView.visibility = View.GONE
            } else {
                binding.verticalView.visibility = View.GONE
                binding.horizontalView.visibility = View.VISIBLE
            }

            // Position 0 is tested first, so in a one-card row the start line shows and the end
            // line stays hidden.
            if (position == 0) {
                binding.startLine.visibility = View.VISIBLE
                binding.endLine.visibility = View.GONE
            } else if (position == count - 1) {
                binding.startLine.visibility = View.GONE
                binding.endLine.visibility = View.VISIBLE
            } else {
                binding.startLine.visibility = View.GONE
                binding.endLine.visibility = View.GONE
            }

            // Both image views load the same thumbnail path on a fixed base; the orientation check
            // above decides which one is visible.
            binding.imageLoaderVertical.load("http://cdn.example/mapi/public/" + itemModel.thumbImage)
            binding.imageLoaderHorizontal.load("http://cdn.example/mapi/public/" + itemModel.thumbImage)

            binding.title.text = itemModel.contentTitle
            binding.title2.text = itemModel.contentTitle

            binding.root.setOnClickListener {
                // Sends the category with the card's position; the fragment then takes
                // content[position] as the item to play.
                listener.clickListener(position, categoriesItem, binding.root)
            }
        }
    }

    /**
     * Supplies the binding inflater the base fragment uses to create binding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLandingTvBinding {
        return FragmentLandingTvBinding::inflate
    }

}
