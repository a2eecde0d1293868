/*
 * Binds one movie row of a list: it casts the generic binding and item to the movie types, fills
 * two text views, and sends row clicks to the adapter's listener. It keeps the context it is given
 * but does not use it.
 */
package com.torriren.architechture.ui.common

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.torriren.architechture.data.model.movie_list.ResultsItem
import com.torriren.architechture.databinding.CustomMovieListRecyclerBinding
import com.torriren.architechture.ui.common.base.BaseViewHolder
import com.torriren.architechture.ui.common.events.IAdapterListener

class MovieListViewHolder(itemBinding : ViewBinding, context : Context) : BaseViewHolder(itemBinding.root) {
    /**
     * If a different binding type is passed in, this cast throws ClassCastException when the
     * holder is built.
     */
    var binding: CustomMovieListRecyclerBinding = itemBinding as CustomMovieListRecyclerBinding
    var mContext : Context

    init {
        mContext = context
    }

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener){
        // T is unchecked, so an item that is not a ResultsItem fails here at runtime.
        var movie : ResultsItem = itemModel as ResultsItem

        binding.name.text = movie.title
        binding.name2.text = movie.releaseDate

        // The click passes the position captured at bind time, so if items move and the row is not
        // bound again, the listener gets a stale index.
        binding.root.setOnClickListener {
            listener.clickListener(position, itemModel, binding.root)
        }
    }
}
