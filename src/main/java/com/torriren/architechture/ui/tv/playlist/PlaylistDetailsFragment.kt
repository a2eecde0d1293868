/*
 * Shows the content items of one playlist in a vertical list and opens the video player for the
 * tapped item. Navigation arguments supply the playlist id, orientation and title. The id drives a
 * category request on the view model, and each category response rebuilds the list's adapter. A
 * nested view holder binds each row, picks one of two image views from the orientation, and passes
 * clicks back to the fragment's listener, which builds the player screen's arguments.
 */
package com.torriren.architechture.ui.tv.playlist

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import coil.load
import com.torriren.architechture.R
import com.torriren.architechture.data.model.tv.ContentItem
import com.torriren.architechture.databinding.TvPlaylistDetailsBinding
import com.torriren.architechture.databinding.TvPlaylistDetailsRvItemBinding
import com.torriren.architechture.ui.common.base.BaseRecyclerAdapter
import com.torriren.architechture.ui.common.base.BaseViewHolder
import com.torriren.architechture.ui.common.events.IAdapterListener
import com.torriren.architechture.ui.tv.TvViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaylistDetailsFragment :
    Hilt_PlaylistDetailsFragment<TvPlaylistDetailsBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TvPlaylistDetailsBinding =
        TvPlaylistDetailsBinding::inflate
    private val viewModel: TvViewModel by viewModels()

    /**
     * The arguments are read lazily on first use, so a missing bundle or key gives an empty string
     * rather than null.
     */
    private val playlistID by lazy {
        arguments?.getString("playlist_id") ?: ""
    }
    private val orientation by lazy {
        arguments?.getString("orientation") ?: ""
    }
    private val title by lazy {
        arguments?.getString("title") ?: ""
    }

    override fun viewRelatedTask() {
        // The shared progress indicator follows the view model's loading flag for as long as the
        // view lives.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) progressBarHandler.show() else progressBarHandler.hide()
        }
        binding.playlistTitle.text = title


        viewModel.apiCategoryInit(playlistID)
        // Each emission replaces both the layout manager and the adapter, so the whole list is
        // rebuilt rather than updated in place.
        viewModel.categoryResponse.observe(viewLifecycleOwner) {
            // Only items with status "1" are listed; missing data gives an empty list
            initRecycler(it.data?.content?.filter { item -> item.status == "1" } ?: ArrayList())
        }
    }


    private fun initRecycler(results: List<ContentItem>) {
        Log.e("PlaylistDetails", "" + results.size)

        binding.thePlayList.layoutManager = LinearLayoutManager(requireContext())
        binding.thePlayList.adapter = BaseRecyclerAdapter(requireContext(),
            object : IAdapterListener {
                // The player screen gets this fragment's playlist id but the tapped item's own
                // orientation, plus the whole item as a parcelable.
                override fun <T> clickListener(position: Int, model: T, view: View) {
                    model as ContentItem
                    val bundle = Bundle()
                    bundle.putString("playlist_id", playlistID)
                    bundle.putString("orientation", model.orientation)
                    bundle.putParcelable("item", model)
                    findNavController().navigate(
                        R.id.action_PlaylistDetailsFragment_to_PlayVideoFragment, bundle
                    )

                }

                // Every row holder gets this screen's orientation argument, not the orientation of
                // its own item.
                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
                    ListItemViewHolder(
                        TvPlaylistDetailsRvItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ), requireContext(), orientation
                    )
            }, results as ArrayList<ContentItem>
        )
    }

    class ListItemViewHolder(itemView: ViewBinding, context: Context, private val orientation: String) :
        BaseViewHolder(itemView.root) {
        var binding: TvPlaylistDetailsRvItemBinding
        var mContext: Context = context

        init {
            binding = itemView as TvPlaylistDetailsRvItemBinding
        }

        /**
         * Both image views load the same thumbnail, and the orientation only decides which one is
         * shown. With "vertical", bbgg2 is visible and bbgg is gone. Any other value, including an
         * empty string, shows bbgg instead.
         */
        override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
            itemModel as ContentItem
            binding.playlistTitle.text = itemModel.contentTitle
            binding.bbgg.load("http://media.example/mapi/public/" + itemModel.thumbImage)
            binding.bbgg2.load("http://media.example/mapi/public/" + itemModel.thumbImage)

            if (orientation == "vertical") {
                binding.bbgg.visibility = View.GONE
                binding.bbgg2.visibility = View.VISIBLE
            } else {
                binding.bbgg.visibility = View.VISIBLE
                binding.bbgg2.visibility = View.GONE
            }
            // The click listener is set again on every bind, so it always reports the latest
            // position and item bound to this row.
            binding.root.setOnClickListener {
                listener.clickListener(position, itemModel, binding.root)
            }
        }

    }


}
