/*
 * Shows a radio program schedule for one weekday, with a list of days to switch between. On setup
 * it requests today's schedule from RadioViewModel and passes today's name to CalendarAdapter as
 * the preselected day. Picking a day through onItemClick clears the rows and requests that day.
 * Each scheduleResponse refills scheduleList in place, and that list is the one given to the outer
 * BaseRecyclerAdapter. Every program row then builds a nested adapter that lists its segments with
 * name, reformatted time and description.
 */
package com.torriren.architechture.ui.radio.program_schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.torriren.architechture.data.model.radio.schedule.ProgramschedulesItem
import com.torriren.architechture.data.model.radio.schedule.SagmentsItem
import com.torriren.architechture.databinding.RadioProgramScheduleBinding
import com.torriren.architechture.databinding.RadioRvProgramScheduleListItemBinding
import com.torriren.architechture.databinding.RadioTvProgramScheduleSubListItemBinding
import com.torriren.architechture.ui.common.base.BaseFragment
import com.torriren.architechture.ui.common.base.BaseRecyclerAdapter
import com.torriren.architechture.ui.common.base.BaseViewHolder
import com.torriren.architechture.ui.common.events.IAdapterListener
import com.torriren.architechture.ui.radio.RadioViewModel
import com.torriren.architechture.util.dateChangeTo
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class ProgramScheduleFragment : Hilt_ProgramScheduleFragment<RadioProgramScheduleBinding>(), CalendarAdapter.CalendarListener {
    private val viewModel: RadioViewModel by viewModels()
    /**
     * Never reassigned: the observer and onItemClick clear and refill this same instance, which is
     * the list handed to the schedule adapter.
     */
    private val scheduleList = ArrayList<ProgramschedulesItem>()
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RadioProgramScheduleBinding {
        return RadioProgramScheduleBinding::inflate
    }

    override fun viewRelatedTask() {
        binding.backbutton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Drives the shared progress indicator: true shows it and false hides it, for every
        // schedule request.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                progressBarHandler.show()
            } else {
                progressBarHandler.hide()
            }
        }

        // Sunday through Saturday, spelled exactly as the "EEEE" pattern formats them in
        // Locale.ENGLISH, so today's dayOfWeek is always one of these entries.
        val calendarDateList = ArrayList<String>()
        calendarDateList.add("Sunday")
        calendarDateList.add("Monday")
        calendarDateList.add("Tuesday")
        calendarDateList.add("Wednesday")
        calendarDateList.add("Thursday")
        calendarDateList.add("Friday")
        calendarDateList.add("Saturday")
        // Today's weekday name is both the first schedule request and the preselected day
        val date = Calendar.getInstance().time
        // Locale.ENGLISH keeps the name in English, for example "Monday", whatever the device
        // language, because the same string is sent as the request value.
        val dayOfWeek = SimpleDateFormat("EEEE", Locale.ENGLISH).format(date.time)
        viewModel.apiScheduleInit(dayOfWeek)
        binding.calDateList.adapter = CalendarAdapter(this, calendarDateList, dayOfWeek)

        // A response with null data or null programschedules leaves the list empty, so the screen
        // shows no programs instead of the previous day's rows.
        viewModel.scheduleResponse.observe(viewLifecycleOwner) {
            scheduleList.clear()
            scheduleList.addAll(it.data?.programschedules ?: ArrayList())
            binding.scheduleList.adapter?.notifyDataSetChanged()
        }

        // The adapter is attached only here, so the ?.notifyDataSetChanged calls above do nothing
        // before this point.
        initRecyclerProgramScheduleList()
    }

    /**
     * Empties the list and redraws before the request, so the previous day's programs are not
     * shown while the new day loads.
     */
    override fun onItemClick(value: String) {
        scheduleList.clear()
        binding.scheduleList.adapter?.notifyDataSetChanged()
        viewModel.apiScheduleInit(value)
    }

    private fun initRecyclerProgramScheduleList() {
        binding.scheduleList.layoutManager = LinearLayoutManager(requireContext())
        binding.scheduleList.adapter = BaseRecyclerAdapter(
            requireContext(),
            object : IAdapterListener {
                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    return ScheduleListItemViewHolder(
                        RadioRvProgramScheduleListItemBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        ), requireContext()
                    )
                }

                // Row clicks are ignored.
                override fun <T> clickListener(position: Int, model: T, view: View) {
                }
            },
            scheduleList
        )
    }

    class ScheduleListItemViewHolder(itemView: ViewBinding, var mContext: Context) :
        BaseViewHolder(itemView.root) {
        var binding: RadioRvProgramScheduleListItemBinding =
            itemView as RadioRvProgramScheduleListItemBinding

        /**
         * Each bind gives the nested recycler a new adapter, so a recycled row never keeps the
         * segments of the program it showed before.
         */
        override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
            val listItem = itemModel as ProgramschedulesItem
            binding.title.text = listItem.programName
            initRecyclerProgramScheduleSub(listItem.sagments)
        }

        private fun initRecyclerProgramScheduleSub(results: List<SagmentsItem?>?) {
            binding.segmentRecycler.adapter = BaseRecyclerAdapter(
                mContext,
                object : IAdapterListener {
                    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                        return ScheduleSubViewHolder(
                            RadioTvProgramScheduleSubListItemBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                            ), mContext
                        )
                    }

                    override fun <T> clickListener(position: Int, model: T, view: View) {
                    }
                },
                (results ?: arrayListOf()) as ArrayList<SagmentsItem>
            )
        }
    }


    class ScheduleSubViewHolder(itemView: ViewBinding, var mContext: Context) :
        BaseViewHolder(itemView.root) {
        var binding: RadioTvProgramScheduleSubListItemBinding =
            itemView as RadioTvProgramScheduleSubListItemBinding

        override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
            val listItem = itemModel as SagmentsItem
            binding.title1.text = listItem.sagmentName
            binding.subtitle1.text =
                "🕓 " + listItem.sagmentTime.dateChangeTo("HH:mm:ss", "hh:mm a")
            binding.subtitle2.text = listItem.sagmentDescription
        }
    }
}
