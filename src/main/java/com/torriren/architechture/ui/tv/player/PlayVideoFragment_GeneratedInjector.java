/*
 * Hilt_PlayVideoFragment casts its component to this type and calls it once.
 */
package com.torriren.architechture.ui.tv.player;

/**
 * Entry point through which Hilt injects fields into a PlayVideoFragment.
 */
public interface PlayVideoFragment_GeneratedInjector {
  void injectPlayVideoFragment(PlayVideoFragment playVideoFragment);
}
