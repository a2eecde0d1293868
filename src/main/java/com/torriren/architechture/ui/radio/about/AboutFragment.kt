/*
 * Shows an about screen: it asks the radio view model to load the about content, shows or hides a
 * progress bar from the loading flag, and renders the returned HTML as text.
 */
package com.torriren.architechture.ui.radio.about

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torriren.architechture.databinding.RadioAboutBinding
import com.torriren.architechture.ui.radio.RadioViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment<RadioAboutBinding>() {

    private val viewModel: RadioViewModel by viewModels()
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RadioAboutBinding =
        RadioAboutBinding::inflate

    override fun viewRelatedTask() {
        viewModel.apiAbout()
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        viewModel.isLoading.observe(viewLifecycleOwner,{
            if(it)progressBarHandler.show()
            else progressBarHandler.hide()
        })

        binding.backbutton.setOnClickListener { findNavController().popBackStack() }

        viewModel.aboutUsData.observe(viewLifecycleOwner){
            // The flags overload only exists from API 24; older versions use the one-argument
            // form. Null data or a null aboutUs gives an empty text.
            binding.aboutText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it.data?.aboutUs ?: "", Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(it.data?.aboutUs ?: "")
            }
        }



    }

}
