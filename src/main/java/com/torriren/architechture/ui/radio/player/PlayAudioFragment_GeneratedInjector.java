/*
 * Implemented by the fragment's component; calling the method fills the fragment's injected
 * fields.
 */
package com.torriren.architechture.ui.radio.player;

/**
 * Entry point through which Hilt injects fields into a PlayAudioFragment.
 */
public interface PlayAudioFragment_GeneratedInjector {
  void injectPlayAudioFragment(PlayAudioFragment playAudioFragment);
}
