/*
 * Row contract that BaseRecyclerAdapter calls for every shown position. T is chosen per call, so
 * each holder casts itemModel to its own item type.
 */
package com.torriren.architechture.ui.common.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torriren.architechture.ui.common.events.IAdapterListener

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Fills the row from itemModel; clicks go back through listener.
     */
    abstract fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener)
}
