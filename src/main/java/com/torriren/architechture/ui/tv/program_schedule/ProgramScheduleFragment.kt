/*
 * Shows a weekday picker and the TV program schedule for the chosen day. On view setup it formats
 * today's weekday, asks TvViewModel for that day's schedule and marks that day in the picker. Each
 * schedule response replaces the contents of the shared scheduleList, which the list adapter reads
 * directly, so the list refreshes in place. Picking another day empties and hides the list and
 * requests that day's schedule, and a non-empty response shows it again.
 */
package com.torriren.architechture.ui.tv.program_schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.torriren.architechture.data.model.tv.scheduleTask.ProgramschedulesItem
import com.torriren.architechture.databinding.TvProgramScheduleBinding
import com.torriren.architechture.databinding.TvRvProgramScheduleListItemBinding
import com.torriren.architechture.ui.common.base.BaseRecyclerAdapter
import com.torriren.architechture.ui.common.base.BaseViewHolder
import com.torriren.architechture.ui.common.events.IAdapterListener
import com.torriren.architechture.ui.tv.TvViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class ProgramScheduleFragment: Hilt_ProgramScheduleFragment<TvProgramScheduleBinding>(), CalendarAdapter.CalendarListener {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TvProgramScheduleBinding = TvProgramScheduleBinding::inflate
    private val viewModel: TvViewModel by viewModels()
    /**
     * This list is shared by reference with the BaseRecyclerAdapter, so it is cleared and refilled
     * rather than reassigned, and the adapter keeps reading the same object.
     */
    private val scheduleList= ArrayList<ProgramschedulesItem>()

    override fun viewRelatedTask() {
        // Mirrors the ViewModel's loading flag onto the progress indicator.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                progressBarHandler.show()
            } else {
                progressBarHandler.hide()
            }
        }
        // The list stays hidden until a response with at least one program arrives.
        binding.scheduleList.visibility                         = View.GONE
        // These names must match the "EEEE" output below exactly, because CalendarAdapter
        // highlights a day by string equality.
        val itemList                                            = ArrayList<String>()
        itemList.add("Sunday")
        itemList.add("Monday")
        itemList.add("Tuesday")
        itemList.add("Wednesday")
        itemList.add("Thursday")
        itemList.add("Friday")
        itemList.add("Saturday")

        // Full English name of today's weekday, matching the entries above
        val currentDate                         = Calendar.getInstance().time
        // Locale.ENGLISH keeps the day name in English whatever the device language, for example
        // "Tuesday", so it matches the picker entries.
        val simpleDateFormat                    = SimpleDateFormat("EEEE", Locale.ENGLISH)
        val currentDateString                   = simpleDateFormat.format(currentDate.time)
        viewModel.apiScheduleInit(currentDateString)
        binding.calDateList.adapter             = CalendarAdapter(this,itemList, currentDateString)
        viewModel.scheduleResponse.observe(viewLifecycleOwner){
            scheduleList.clear()
            // A response with no data or no programschedules falls back to an empty list, which
            // keeps the list hidden.
            scheduleList.addAll(it.data?.programschedules ?: ArrayList())
            if (scheduleList.isEmpty()) {
                binding.scheduleList.visibility                         = View.GONE
            } else {
                binding.scheduleList.visibility                         = View.VISIBLE
            }
            // The ?. skips the refresh while no adapter is attached; the adapter is created by the
            // call below.
            binding.scheduleList.adapter?.notifyDataSetChanged()
        }
        initRecyclerProgramScheduleList()
    }






    private fun initRecyclerProgramScheduleList(){
        binding.apply {
            scheduleList.layoutManager             = LinearLayoutManager(requireContext())
            scheduleList.adapter                    = BaseRecyclerAdapter(
                requireContext(), object : IAdapterListener {
                    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                        return ScheduleListItemViewHolder(
                            TvRvProgramScheduleListItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            ), requireContext()
                        )
                    }

                    // Clicks on schedule rows are ignored.
                    override fun <T> clickListener(position: Int, model: T, view: View) {

                    }
                }, this@ProgramScheduleFragment.scheduleList
            )
        }
    }

    /**
     * Clears and hides the previous day's programs before requesting the new day, so they do not
     * appear under the newly selected day while it loads.
     */
    override fun onItemClick(value: String) {
        scheduleList.clear()
        binding.scheduleList.adapter?.notifyDataSetChanged()
        binding.scheduleList.visibility = View.GONE
        viewModel.apiScheduleInit(value)

    }


    class ScheduleListItemViewHolder(itemView: ViewBinding, context: Context): BaseViewHolder(itemView.root) {
        var binding: TvRvProgramScheduleListItemBinding
        var mContext: Context = context

        init {
            // The cast requires getViewHolder to pass a TvRvProgramScheduleListItemBinding; any
            // other binding throws ClassCastException.
            binding=itemView as TvRvProgramScheduleListItemBinding
        }

        /**
         * itemModel is cast to ProgramschedulesItem, so the adapter's list must hold only that
         * type.
         */
        override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
            val item=itemModel as ProgramschedulesItem
            binding.time.text = item.programTime
            binding.title.text=item.programName

        }

    }
}
