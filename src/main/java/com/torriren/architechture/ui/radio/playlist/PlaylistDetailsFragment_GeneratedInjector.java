/*
 * Hilt_PlaylistDetailsFragment casts its component to this type and calls the method once per
 * fragment.
 */
package com.torriren.architechture.ui.radio.playlist;

/**
 * Entry point through which Hilt injects fields into a PlaylistDetailsFragment.
 */
public interface PlaylistDetailsFragment_GeneratedInjector {
  void injectPlaylistDetailsFragment(PlaylistDetailsFragment playlistDetailsFragment);
}
