/*
 * Hilt_AboutFragment.inject() casts the component to this type and calls it once.
 */
package com.torriren.architechture.ui.radio.about;

/**
 * Entry point through which Hilt injects fields into a AboutFragment.
 */
public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
