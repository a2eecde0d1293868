/*
 * Wraps KeyModule.provide() as a Dagger Factory so that the RadioViewModel key string can be
 * requested like any other binding.
 */
package com.torriren.architechture.ui.radio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RadioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RadioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(RadioViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final RadioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RadioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
