/*
 * Generic RecyclerView adapter that hands holder creation to the listener and row filling to the
 * holder. Each row passes its position, its item and that same listener to BaseViewHolder.onBind,
 * so holder code reports clicks back through the listener that made it.
 */
package com.torriren.architechture.ui.common.base

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torriren.architechture.ui.common.events.IAdapterListener

/**
 * Shows items through the holders the listener makes. The list is kept by reference, so a caller
 * that changes it in place must call notifyDataSetChanged.
 */
class BaseRecyclerAdapter<T>(
    val context: Context,
    private val listener: IAdapterListener,
    private val items: ArrayList<T>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The !! turns a null holder from the listener into a NullPointerException here.
        return listener.getViewHolder(parent, viewType)!!
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, items[position], listener)
    }

    override fun getItemCount(): Int = items.size
}
