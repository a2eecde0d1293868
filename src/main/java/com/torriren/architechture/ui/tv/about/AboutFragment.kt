/*
 * Fetches the about text, shows a progress indicator while the fetch runs, and renders the
 * returned HTML into the about text view.
 */
package com.torriren.architechture.ui.tv.about

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.torriren.architechture.databinding.TvAboutBinding
import com.torriren.architechture.ui.tv.TvViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment<TvAboutBinding>() {

    private val viewModel: TvViewModel by viewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TvAboutBinding =
        TvAboutBinding::inflate

    override fun viewRelatedTask() {
        // The fetch starts before the observers attach; a LiveData observer still receives the
        // latest value when it attaches.
        viewModel.apiAbout()
        // Using viewLifecycleOwner stops these observers when the fragment's view is destroyed.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) progressBarHandler.show()
            else progressBarHandler.hide()
        }
        viewModel.aboutUsData.observe(viewLifecycleOwner) {
            // Missing data or aboutUs renders as empty text. API 24 and higher use the flags
            // overload, and older devices use the single-argument form.
            binding.aboutText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it.data?.aboutUs ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(it.data?.aboutUs ?: "")
            }
        }
    }
}
