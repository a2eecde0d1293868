/*
 * Base for view-binding fragments: a subclass supplies only the inflate function and, optionally,
 * viewRelatedTask. The binding lives in a nullable backing field that binding exposes as non-null.
 * progressBarHandler is rebuilt on every onViewCreated from the host activity.
 */
package com.torriren.architechture.ui.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.torriren.architechture.data.DataManager
import javax.inject.Inject

/**
 * Inflates the screen through getBindingInflater() and runs viewRelatedTask() once the view
 * exists. The binding is released with the view, so it may be read only between the two.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    @Inject
    lateinit var dataManager: DataManager

    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    lateinit var progressBarHandler: ProgressBarHandler

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    open fun viewRelatedTask() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = getBindingInflater().invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated with each view, but ProgressBarHandler finds the activity's spinner by its
        // tag, so repeated views never add more spinners.
        progressBarHandler = ProgressBarHandler(requireActivity())
        viewRelatedTask()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
