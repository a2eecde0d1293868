/*
 * Shows each list string as a label, highlighting the entry equal to the current selection with an
 * orange circle and white text. Tapping a row makes it the selection, reports it to the listener
 * and redraws all rows.
 */
package com.torriren.architechture.ui.radio.program_schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torriren.architechture.R
import com.torriren.architechture.databinding.RadioRvProgramScheduleCalenderItemBinding
import com.torriren.architechture.util.setBackgroundExtension
import com.torriren.architechture.util.setColor

/**
 * today holds the selected entry; it starts as the passed value and is replaced on each tap.
 */
class CalendarAdapter(
    private val listener: CalendarListener,
    private val list: ArrayList<String>,
    private var today: String
):
    RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {

    interface CalendarListener {
        fun onItemClick(value: String)
    }

    inner class ViewHolder(val binding: RadioRvProgramScheduleCalenderItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    lateinit var itemClickListener: (Int, String) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RadioRvProgramScheduleCalenderItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // Shows only the first three characters of the entry
        holder.binding.title.text = item.substring(0,3)

        // Matching compares the full string, not the three shown characters.
        if(item == today) {
            holder.binding.title.setBackgroundExtension(R.drawable.orange_circle)
            holder.binding.title.setColor(R.color.white)
        } else {
            // Clearing is needed because a recycled holder may still carry a previous highlight.
            holder.binding.title.background = null
            holder.binding.title.setColor(R.color.black)
        }

        holder.binding.root.setOnClickListener {
            today = item
            listener.onItemClick(item)
            // A full refresh also unhighlights the previously selected row.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
