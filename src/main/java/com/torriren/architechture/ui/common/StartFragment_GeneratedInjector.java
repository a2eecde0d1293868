/*
 * Declares the method a Dagger component implements to inject a StartFragment.
 */
package com.torriren.architechture.ui.common;

public interface StartFragment_GeneratedInjector {
  void injectStartFragment(StartFragment startFragment);
}
