/*
 * Declares the method a Dagger component implements to inject a LoginFragment.
 */
package com.torriren.architechture.ui.common;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
