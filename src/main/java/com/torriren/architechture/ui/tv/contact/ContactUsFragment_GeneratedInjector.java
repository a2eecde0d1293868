/*
 * Hilt_ContactUsFragment casts its component to this type and calls it once.
 */
package com.torriren.architechture.ui.tv.contact;

/**
 * Entry point through which Hilt injects fields into a ContactUsFragment.
 */
public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
