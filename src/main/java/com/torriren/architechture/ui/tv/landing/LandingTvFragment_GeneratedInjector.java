/*
 * Hilt_LandingTvFragment casts its component to this type and calls it once.
 */
package com.torriren.architechture.ui.tv.landing;

/**
 * Entry point through which Hilt injects fields into a LandingTvFragment.
 */
public interface LandingTvFragment_GeneratedInjector {
  void injectLandingTvFragment(LandingTvFragment landingTvFragment);
}
