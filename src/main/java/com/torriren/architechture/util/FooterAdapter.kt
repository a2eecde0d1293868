/*
 * Paging hands each load state to this adapter, and its row shows either a progress bar or an
 * error text whose wording comes from the layout.
 */
package com.torriren.architechture.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torriren.architechture.R

/**
 * Footer row of the paged lists: a spinner while the next page loads, a message when it failed.
 */
class FooterAdapter : LoadStateAdapter<FooterAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val progress: ProgressBar = view.findViewById(R.id.footerProgress)
        val error: TextView = view.findViewById(R.id.footerError)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_footer, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // Both views are set on every bind because holders are reused; NotLoading hides both.
        holder.progress.visibility =
            if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.error.visibility =
            if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }
}
