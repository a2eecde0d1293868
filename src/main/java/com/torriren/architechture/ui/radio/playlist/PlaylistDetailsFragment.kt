/*
 * Shows one radio playlist as a paged list, with its title, a back button and a progress
 * indicator. Paging starts in onCreate, which streams the view model's data for the playlist id
 * into a lazily created adapter. viewRelatedTask later links that adapter to the view, its load
 * states and navigation.
 */
package com.torriren.architechture.ui.radio.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.torriren.architechture.R
import com.torriren.architechture.databinding.RadioPlaylistDetailsBinding
import com.torriren.architechture.ui.radio.RadioViewModel
import com.torriren.architechture.ui.radio.player.PlaylistRadioAdapter
import com.torriren.architechture.util.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlaylistDetailsFragment : Hilt_PlaylistDetailsFragment<RadioPlaylistDetailsBinding>() {

    private val viewModel: RadioViewModel by viewModels()

    /**
     * A missing "playlist_id" argument becomes an empty string, which is still passed to the data
     * request.
     */
    private val playlistID: String by lazy {
        arguments?.getString("playlist_id") ?: ""
    }
    private val title: String by lazy {
        arguments?.getString("title") ?: ""
    }

    internal val playlistRadioAdapter: PlaylistRadioAdapter by lazy {
        PlaylistRadioAdapter()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RadioPlaylistDetailsBinding =
        RadioPlaylistDetailsBinding::inflate

    //region All Basic Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection runs in the fragment's lifecycleScope rather than a view scope, so it starts
        // before the view exists and keeps feeding the same adapter.
        initiatePaging()
    }

    override fun viewRelatedTask() {
        binding.playlistTitle.text = title
        binding.backbutton.setOnClickListener {
            findNavController().popBackStack()
        }

        playlistRadioAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading)
                progressBarHandler.show()
            else progressBarHandler.hide()
        }
        playlistRadioAdapter.setItemClickListener { _, data ->
            val bundle = Bundle()
            bundle.putString("playlist_id", data.playlistId)
            bundle.putParcelable("item",data)

            findNavController().navigate(
                R.id.action_PlaylistDetailsFragment_to_PlayAudioFragment,
                bundle
            )
        }
        binding.thePlayList.adapter = playlistRadioAdapter.withLoadStateFooter(FooterAdapter())
    }
    //endregion

    private fun initiatePaging() {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData whenever a newer PagingData is
            // emitted.
            viewModel.getCategoryRadioData(playlistID).collectLatest {
                playlistRadioAdapter.submitData(it)
            }
        }
    }
}
