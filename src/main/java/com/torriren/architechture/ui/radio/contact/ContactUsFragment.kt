/*
 * Shows contact details loaded through RadioViewModel and lets the user dial, email or open a
 * website from them. viewRelatedTask starts the request, wires the click handlers and observes
 * loading state and contact data. The tap handlers read the text currently shown in the subtitle
 * views, so they act on whatever the data observer last wrote there. Exceptions from starting
 * activities are caught and ignored, so a tap with no matching app has no effect.
 */
package com.torriren.architechture.ui.radio.contact

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torriren.architechture.databinding.RadioContactInformationBinding
import com.torriren.architechture.ui.radio.RadioViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment<RadioContactInformationBinding>() {
    private val viewModel: RadioViewModel by viewModels()

    override fun viewRelatedTask() {
        // The request starts before the observers are attached; LiveData delivers the latest value
        // to observers registered afterwards, so the result still reaches the views.
        viewModel.apiContactUs()
        binding.backbutton.setOnClickListener {
            findNavController().popBackStack()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                progressBarHandler.show()
            } else {
                progressBarHandler.hide()
            }
        }
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        binding.card1.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.fromParts("tel", binding.subtitle1.text.toString(), null)
                    )
                )
            } catch (ignored: Exception) {
            }
        }
        binding.card2.setOnClickListener {
            try {
                val uri: Uri = Uri.parse("mailto:" + binding.subtitle2.text)
                    .buildUpon()
                    .build()
                // ACTION_SENDTO with a mailto URI targets email apps, offered in a chooser with an
                // empty title.
                startActivity(
                    Intent.createChooser(
                        Intent(
                            Intent.ACTION_SENDTO,
                            uri
                        ), ""
                    )
                )
            } catch (ignored: Exception) {
            }
        }
        binding.card4.setOnClickListener {
            try {
                // If no activity handles the parsed URI, startActivity throws and the catch leaves
                // the tap without effect.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(binding.subtitle4.text.toString())
                    )
                )
            } catch (ignored: Exception) {
            }
        }
        // data is nullable, so a null payload sets all four fields to null text.
        viewModel.contactUsData.observe(viewLifecycleOwner) { contactUsResponseModel ->
            binding.subtitle1.text = contactUsResponseModel.data?.mobile
            binding.subtitle2.text = contactUsResponseModel.data?.email
            binding.subtitle3.text = contactUsResponseModel.data?.address
            binding.subtitle4.text = contactUsResponseModel.data?.website
        }
    }

    /**
     * Supplies the binding's inflate function as the factory for this fragment's layout.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RadioContactInformationBinding =
        RadioContactInformationBinding::inflate
}
