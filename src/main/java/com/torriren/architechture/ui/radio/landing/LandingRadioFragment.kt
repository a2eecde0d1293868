/*
 * Drives the radio landing screen. It requests the home data once per fragment instance, then
 * watches the view model's loading flag and home response. Each response hands the live URL to the
 * activity-owned player and fills a vertical list of playlists, each holding a horizontal row of
 * videos. Play state lives in the global AppConstant.lastPlayingStatus, which both the response
 * observer and the play button read and write. Video clicks pass up from the inner row listener to
 * the playlist listener and then to the fragment, which pauses the player and navigates.
 */
package com.torriren.architechture.ui.radio.landing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import coil.load
import com.google.android.exoplayer2.SimpleExoPlayer
import com.torriren.architechture.R
import com.torriren.architechture.data.model.radio.home.PlaylistsItem
import com.torriren.architechture.data.model.radio.home.VideoItem
import com.torriren.architechture.databinding.FragmentLandingRadioBinding
import com.torriren.architechture.databinding.RadioRvItemPlaylistBinding
import com.torriren.architechture.databinding.RadioRvPlaylistRvItemBinding
import com.torriren.architechture.ui.common.base.BaseFragment
import com.torriren.architechture.ui.common.base.BaseRecyclerAdapter
import com.torriren.architechture.ui.common.base.BaseViewHolder
import com.torriren.architechture.ui.common.events.IAdapterListener
import com.torriren.architechture.ui.common.main.MainActivity
import com.torriren.architechture.ui.radio.RadioViewModel
import com.torriren.architechture.util.AppConstant
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandingRadioFragment :
    Hilt_LandingRadioFragment<FragmentLandingRadioBinding>() {

    /**
     * Overwritten by every home response; while it is still null, tapping the expand view does
     * nothing.
     */
    private var liveUrl: String? = null
    private val viewModel: RadioViewModel by viewModels()
    lateinit var player: SimpleExoPlayer

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLandingRadioBinding =
        FragmentLandingRadioBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called here rather than in viewRelatedTask, so rebuilding the view, such as on returning
        // from the back stack, does not repeat the request.
        viewModel.apiHomeResponseInit()
    }


    override fun viewRelatedTask() {

        // Shows or hides the base class's shared progress indicator, following the view model's
        // loading state.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it)
                progressBarHandler.show()
            else
                progressBarHandler.hide()
        }
        binding.topAppBar.setOnClickListener {
            binding.drawerLayout.openDrawer(Gravity.START)
        }
        // Each drawer item closes the drawer and pauses the activity's player before navigating,
        // so audio does not keep playing behind the next screen.
        binding.leftMenu.aboutButton.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
            (requireActivity() as MainActivity).pausePlayer()
            findNavController().navigate(R.id.action_LandingRadioFragment_to_aboutFragment2)
        }
        binding.leftMenu.contactButton.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
            (requireActivity() as MainActivity).pausePlayer()
            findNavController().navigate(R.id.action_LandingRadioFragment_to_ContactUsFragment)
        }
        binding.leftMenu.scheduleButton.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
            (requireActivity() as MainActivity).pausePlayer()
            findNavController().navigate(R.id.action_LandingRadioFragment_to_ProgramScheduleFragment)
        }

        // Opens the full live player with the stream URL under the key "url".
        binding.base.viewExpands.setOnClickListener {
            liveUrl?.let {
                findNavController().navigate(
                    R.id.action_LandingRadioFragment_to_LiveAudioPlayerFragment,
                    bundleOf("url" to it)
                )

            }
        }
        binding.leftMenu.facebookIcon.setOnClickListener {
            openBrowser("https://www.facebook.com")
        }
        binding.leftMenu.soundCloudIcon.setOnClickListener {
            openBrowser("https://soundcloud.com")
        }
        binding.leftMenu.youtubeIcon.setOnClickListener {
            openBrowser("https://www.youtube.com/watch?v=Xwmh-arrWUs&t=72s")
        }

        // For each response, the URL goes to the activity even when it is missing, in which case
        // an empty string is passed. The player is only started, never paused, here. The button
        // icon is restored from the global flag, so a stop icon appears only when playback was
        // last left on.
        viewModel.radioHomeResponse.observe(viewLifecycleOwner) {
            liveUrl = it.data?.liveUrl
            (requireActivity() as MainActivity).startRadioPlayer(it.data?.liveUrl ?: "")
            if (AppConstant.lastPlayingStatus) {
                (requireActivity() as MainActivity).playPlayer()
                binding.base.playBtt.load(R.drawable.ic_stop)
            } else {
                binding.base.playBtt.load(R.drawable.ic_play_btt)
            }
            // A missing playlist list becomes an empty ArrayList, because initRecycler casts its
            // argument to ArrayList.
            initRecycler(it.data?.playlists ?: arrayListOf())

        }

        // Flips the global flag first, then calls the matching player method and swaps the icon. A
        // stop icon means the stream is playing, and a play icon means it is paused.
        binding.base.playBtt.setOnClickListener {
            if (AppConstant.lastPlayingStatus) {
                AppConstant.lastPlayingStatus = false
                (requireActivity() as MainActivity).pausePlayer()
                binding.base.playBtt.load(R.drawable.ic_play_btt)
            } else {
                AppConstant.lastPlayingStatus = true
                (requireActivity() as MainActivity).playPlayer()
                binding.base.playBtt.load(R.drawable.ic_stop)
            }
        }
    }

    private fun openBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun initRecycler(results: List<PlaylistsItem>) {

        // Sets a new layout manager and adapter on every call, so each response fully replaces the
        // list contents.
        binding.base.playlistRv.layoutManager = LinearLayoutManager(requireContext())
        binding.base.playlistRv.adapter =
            BaseRecyclerAdapter(
                requireContext(),
                object : IAdapterListener {

                    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                        return PlayListViewHolder(
                            RadioRvItemPlaylistBinding.inflate(
                                LayoutInflater.from(
                                    parent.context
                                ), parent, false
                            ), requireContext()
                        )
                    }

                    // The model is always the playlist. A position of -1 comes from the details
                    // button, and any other value is an index into that playlist's videos. For
                    // example, tapping the third thumbnail sends 2, so video[2] is sent to the
                    // audio screen under "item".
                    override fun <T> clickListener(position: Int, model: T, view: View) {
                        val playlistsItem = model as PlaylistsItem
                        // -1 means the playlist's details button, otherwise the index of a video
                        if (position == -1) {
                            (requireActivity() as MainActivity).pausePlayer()
                            val bundle = Bundle()
                            bundle.putString("playlist_id", playlistsItem.playlistId)
                            bundle.putString("title", playlistsItem.title)
                            findNavController().navigate(
                                R.id.action_LandingRadioFragment_to_PlaylistDetailsFragment,
                                bundle
                            )
                        } else {
                            (requireActivity() as MainActivity).pausePlayer()
                            val bundle = Bundle()
                            bundle.putString("playlist_id", playlistsItem.playlistId)
                            bundle.putParcelable("item", playlistsItem.video[position])
                            findNavController().navigate(
                                R.id.action_LandingRadioFragment_to_PlayAudioFragment,
                                bundle
                            )
                        }

                    }
                },
                results as ArrayList<PlaylistsItem>
            )
    }

    /**
     * Binds one playlist row: its title, its details button, and a nested horizontal list of its
     * videos.
     */
    class PlayListViewHolder(itemView: ViewBinding, context: Context) :
        BaseViewHolder(itemView.root) {
        var binding: RadioRvItemPlaylistBinding = itemView as RadioRvItemPlaylistBinding
        var mContext: Context = context

        override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
            val playlistItem = itemModel as PlaylistsItem
            binding.playlistTitle.text = playlistItem.title
            binding.detailsBtt.setOnClickListener {
                // Sends -1 together with the whole playlist, which the fragment treats as a
                // request to open the playlist's details.
                listener.clickListener(-1, itemModel, itemView.rootView)
            }

            // The nested adapter is rebuilt on each bind, because this holder is recycled across
            // different playlists.
            initRecycler(playlistItem.video, listener, playlistItem)
        }

        private fun initRecycler(
            results: List<VideoItem>,
            listener: IAdapterListener,
            playlistsItem: PlaylistsItem
        ) {

            binding.playListItems.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            binding.playListItems.adapter =
                BaseRecyclerAdapter(
                    mContext,
                    object : IAdapterListener {

                        override fun getViewHolder(
                            parent: ViewGroup,
                            viewType: Int
                        ): BaseViewHolder {
                            // Each video holder gets the current playlist, so its clicks can
                            // report the playlist together with the video's index.
                            return PlayListItemViewHolder(
                                RadioRvPlaylistRvItemBinding.inflate(
                                    LayoutInflater.from(
                                        parent.context
                                    ), parent, false
                                ), mContext, playlistsItem
                            )

                        }

                        // Passes the video's position on unchanged and swaps in this row's root
                        // view before calling the outer listener.
                        override fun <T> clickListener(position: Int, model: T, view: View) {
                            listener.clickListener(position, model, itemView.rootView)
                        }
                    },
                    results as ArrayList<VideoItem>
                )
        }
    }

    /**
     * Binds one video thumbnail and keeps a reference to the playlist it belongs to.
     */
    class PlayListItemViewHolder(
        itemView: ViewBinding,
        context: Context,
        private val playlistsItem: PlaylistsItem
    ) :
        BaseViewHolder(itemView.root) {
        var binding: RadioRvPlaylistRvItemBinding = itemView as RadioRvPlaylistRvItemBinding
        var mContext: Context = context

        override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
            val videoItem = itemModel as VideoItem
            // The thumbnail URL is read through a null-safe chain, so a missing thumbnail or
            // standard size passes null to the image loader.
            binding.imageLoader.load(videoItem.thumbnails?.standard?.url)
            binding.playlistTitle.text = videoItem.title
            binding.root.setOnClickListener {

                // Reports the adapter position with the parent playlist rather than the video,
                // which matches what the fragment's listener casts the model to.
                listener.clickListener(position, playlistsItem, this.binding.root)
            }
        }

    }
}
