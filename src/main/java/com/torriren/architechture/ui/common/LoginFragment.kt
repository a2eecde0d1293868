/*
 * Login screen fragment that supplies its FragmentFirstBinding inflater to the Hilt-generated base
 * class and does no work in viewRelatedTask.
 */
package com.torriren.architechture.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torriren.architechture.databinding.FragmentFirstBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentFirstBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentFirstBinding {
        // This method reference fits the (inflater, parent, attachToParent) shape that the base
        // expects.
        return FragmentFirstBinding::inflate
    }


    override fun viewRelatedTask() {

    }



}
