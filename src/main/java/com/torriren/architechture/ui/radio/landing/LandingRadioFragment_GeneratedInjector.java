/*
 * Hilt_LandingRadioFragment.inject() casts the component to this type and calls it once.
 */
package com.torriren.architechture.ui.radio.landing;

/**
 * Entry point through which Hilt injects fields into a LandingRadioFragment.
 */
public interface LandingRadioFragment_GeneratedInjector {
  void injectLandingRadioFragment(LandingRadioFragment landingRadioFragment);
}
