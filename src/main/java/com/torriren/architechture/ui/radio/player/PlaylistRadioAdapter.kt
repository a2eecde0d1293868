/*
 * Shows paged VideoItem entries as rows with a thumbnail and title, and passes row clicks to a
 * caller-supplied callback. Paging supplies the items, DataDifferntiator decides which rows
 * changed, and onBindViewHolder loads the thumbnail through Coil and hooks the click to
 * itemClickListener, which must be set with setItemClickListener before any row is clicked.
 */
package com.torriren.architechture.ui.radio.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.torriren.architechture.data.model.radio.home.VideoItem
import com.torriren.architechture.databinding.RadioPlaylistDetailsRvItemBinding

class PlaylistRadioAdapter : PagingDataAdapter<VideoItem, PlaylistRadioAdapter.ViewHolder>(
    DataDifferntiator
) {

    inner class ViewHolder(val binding: RadioPlaylistDetailsRvItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    private lateinit var itemClickListener: ((position: Int, video: VideoItem) -> Unit)
    fun setItemClickListener(listener: (position: Int, video: VideoItem) -> Unit) { itemClickListener = listener }

    object DataDifferntiator : DiffUtil.ItemCallback<VideoItem>() {

        override fun areItemsTheSame(oldItem: VideoItem, newItem: VideoItem): Boolean {
            // Rows count as the same item when playlistId matches, so two videos sharing a
            // playlistId are treated as one item.
            return oldItem.playlistId == newItem.playlistId
        }

        override fun areContentsTheSame(oldItem: VideoItem, newItem: VideoItem): Boolean {
            // Uses VideoItem equality to decide whether a matched row must be rebound.
            return oldItem == newItem
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding =
            RadioPlaylistDetailsRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem may return null for a placeholder still loading, hence the safe calls below.
        val item = getItem(position)

        val view = holder.binding.bbgg
        Coil.imageLoader(view.context).enqueue(
            ImageRequest.Builder(view.context)
                .data(item?.thumbnails?.standard?.url)
                .target(view)
                .build()
        )


        holder.binding.apply {
            playlistTitle.text = item?.title
        }

        holder.binding.root.setOnClickListener {
            // The callback receives the position captured when the row was bound.
            itemClickListener(position, item!!)
        }

    }
}
