/*
 * Shows a live radio player screen. Its play/pause button drives playback through MainActivity and
 * records the state in the shared AppConstant.lastPlayingStatus flag, so the icon is right when
 * the screen is built again. The share button sends the "url" argument as plain text. Tapping the
 * speaker shows a seek bar tied to the music stream volume, and tapping the background hides it.
 * Moving the bar writes the volume to AudioManager and switches the speaker icon between its mute
 * and speaker forms.
 */
package com.torriren.architechture.ui.radio.player

import android.content.Context
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.load
import com.torriren.architechture.R
import com.torriren.architechture.databinding.RadioLiveAudioPlayerBinding
import com.torriren.architechture.ui.common.base.BaseFragment
import com.torriren.architechture.ui.common.main.MainActivity
import com.torriren.architechture.ui.radio.RadioViewModel
import com.torriren.architechture.util.AppConstant

class LiveAudioPlayerFragment : BaseFragment<RadioLiveAudioPlayerBinding>() {


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RadioLiveAudioPlayerBinding {
        return RadioLiveAudioPlayerBinding::inflate
    }

    private val viewModel: RadioViewModel by viewModels()
    /**
     * Read from the fragment arguments on first use; a missing argument gives an empty string,
     * which is shared as it is.
     */
    private val url by lazy{
        arguments?.getString("url").orEmpty()
    }

    /**
     * True while the speaker button shows the mute icon; set when the volume reaches zero and
     * cleared by the seek bar listener.
     */
    private var isMuteIconShown = false

    override fun viewRelatedTask() {
        val audioManager: AudioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The flag lives in AppConstant rather than the view model, so it outlasts this fragment
        // and picks the starting icon.
        if (AppConstant.lastPlayingStatus){
            binding.playPauseBttn.load(R.drawable.ic_stopp)
        }else{
            binding.playPauseBttn.load(R.drawable.ic_play_bttn)
        }
        binding.backbutton.setOnClickListener{
            findNavController().popBackStack()
        }
        binding.playPauseBttn.setOnClickListener{
            // The flag and the icon change together before MainActivity is asked to play or pause,
            // so both stay in step for the next visit.
            if(!AppConstant.lastPlayingStatus){
                AppConstant.lastPlayingStatus = true
                binding.playPauseBttn.load(R.drawable.ic_stopp)
                (requireActivity() as MainActivity).playPlayer()
            }else{
                AppConstant.lastPlayingStatus = false
                binding.playPauseBttn.load(R.drawable.ic_play_bttn)
                (requireActivity() as MainActivity).pausePlayer()
            }
        }
        binding.shareBtn.setOnClickListener{
            ShareCompat.IntentBuilder
                .from(requireActivity())
                .setType("text/plain")
                .setChooserTitle("Share URL")
                .setText(url)
                .startChooser();
        }

        binding.speakerBttn.setOnClickListener{
            (requireActivity() as MainActivity).muteUnmutePlayer()
        }

        binding.root.setOnClickListener{
            binding.seekbarGroup.visibility = View.GONE
        }

        // Each tap reads the music stream volume again, so the bar matches changes made elsewhere,
        // such as with the hardware keys.
        binding.speakerBttn.setOnClickListener{

            val currentVolume =  audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

            binding.seekbar.max = maxVolume
            // If this differs from the bar's previous progress, onProgressChanged also runs and
            // writes the same volume back; for example, max 15 and current 0 gives the mute icon
            // and a bar at 0 of 15.
            binding.seekbar.progress = currentVolume

            if(currentVolume == 0) {
                isMuteIconShown = true
                binding.speakerBttn.load(R.drawable.ic_icon_awesome_volume_mute)
            }

            binding.seekbarGroup.visibility = View.VISIBLE
        }

        binding.seekbar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, newVolume: Int, fromUser: Boolean) {

                // isMuteIconShown records that the mute icon is showing, so the speaker icon is
                // reloaded only once, when the volume first leaves zero.
                if(newVolume==0){
                    isMuteIconShown = true
                    binding.speakerBttn.load(R.drawable.ic_icon_awesome_volume_mute)
                }else if(isMuteIconShown){
                    isMuteIconShown = false
                    binding.speakerBttn.load(R.drawable.ic_speaker)
                }

                // fromUser is not checked, so changes made in code also set the volume, and flags
                // 0 asks for no system volume panel. Dragging from 0 to 3 loads the speaker icon
                // and sets volume 3, and going on to 5 only changes the volume.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Below function will be called when the user will touch seekbar.
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // This function will execute when user will stop tracking the touch.
            }
        })
    }

}
