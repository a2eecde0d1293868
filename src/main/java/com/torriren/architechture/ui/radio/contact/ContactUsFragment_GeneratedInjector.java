/*
 * Hilt_ContactUsFragment.inject() casts the component to this type and calls it once.
 */
package com.torriren.architechture.ui.radio.contact;

/**
 * Entry point through which Hilt injects fields into a ContactUsFragment.
 */
public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
