/*
 * Shows contact details and turns the phone, email and website entries into tappable actions. It
 * asks the shared view model to load contact data, mirrors its loading flag onto the progress bar,
 * and copies the returned mobile, email, address and website into the subtitle views. Each card's
 * click handler reads its subtitle's text, so the intents carry real values only after the data
 * observer has filled them.
 */
package com.torriren.architechture.ui.tv.contact

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torriren.architechture.databinding.TvContactInformationBinding
import com.torriren.architechture.ui.tv.TvViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment<TvContactInformationBinding>(){

    private val viewModel: TvViewModel by viewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TvContactInformationBinding =TvContactInformationBinding::inflate

    override fun viewRelatedTask() {

        viewModel.apiContactUs()
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            isLoading.let {
                if (it) progressBarHandler.show()
                else progressBarHandler.hide()
            }
        }
        binding.card1.setOnClickListener {
            try {
                // Uri.fromParts encodes the number as the scheme-specific part, so characters such
                // as spaces or '#' reach the dialer intact.
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", binding.subtitle1.text.toString(), null)
                )
                // If no app can handle the intent, the exception is caught and the tap does
                // nothing.
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        binding.card2.setOnClickListener {
            try {
                val uri =
                    Uri.parse("mailto:" + binding.subtitle2.text).buildUpon().build()
                val emailIntent = Intent(Intent.ACTION_SENDTO, uri)
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
                val chooser = Intent.createChooser(emailIntent, "")
                startActivity(chooser)
            } catch (e: Exception) {
            }
        }
        binding.card4.setOnClickListener {
            try {
                // The website text is parsed as is, so a value without a scheme such as "https"
                // may find no app, and the catch turns the tap into a no-op.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(binding.subtitle4.text.toString())
                    )
                )
            } catch (e: Exception) {
            }
        }

        // If data is null, every subtitle is set to null, which clears its text.
        viewModel.contactUsData.observe(viewLifecycleOwner) {
            binding.subtitle1.text = it.data?.mobile
            binding.subtitle2.text = it.data?.email
            binding.subtitle3.text = it.data?.address
            binding.subtitle4.text = it.data?.website
        }
    }
}
