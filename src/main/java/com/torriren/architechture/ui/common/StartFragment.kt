/*
 * Shows the start screen by handing BaseFragment the FragmentStartBinding inflater, and does
 * nothing once the view exists.
 */
package com.torriren.architechture.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torriren.architechture.databinding.FragmentStartBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartFragment : Hilt_StartFragment<FragmentStartBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentStartBinding {
        // The binding's three-argument inflate, which BaseFragment calls with attachToParent set
        // to false.
        return FragmentStartBinding::inflate
    }


    override fun viewRelatedTask() {

    }
}
