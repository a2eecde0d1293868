/*
 * Shows weekday names as three-letter labels and circles the entry equal to the current selection.
 * A tap makes that entry the selection, hands the full name to the CalendarListener and redraws
 * every row.
 */
package com.torriren.architechture.ui.tv.program_schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torriren.architechture.R
import com.torriren.architechture.databinding.TvRvProgramScheduleCalenderItemBinding
import com.torriren.architechture.util.setBackgroundExtension

class CalendarAdapter(private val listener: CalendarListener, private val list: ArrayList<String>, private var today: String): RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TvRvProgramScheduleCalenderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = list[position]
        // This assumes every entry has at least three characters, so "Wednesday" shows as "Wed".
        holder.binding.title.text = item.substring(0, 3)

        if (item==today) {
            holder.binding.title.setBackgroundExtension(R.drawable.orange_circle)
        }else{
            // Recycled holders can still carry the circle from an earlier bind, so non-matching
            // rows must clear it.
            holder.binding.title.background = null
        }


        holder.binding.root.setOnClickListener{
            today = item
            listener.onItemClick(item)
            // A full refresh is used because the positions of the old and new selected rows are
            // not tracked.
            notifyDataSetChanged()
        }

    }

    override fun getItemCount() = list.size
    inner class ViewHolder(val binding: TvRvProgramScheduleCalenderItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface CalendarListener{
        fun onItemClick(value: String)
    }
}
