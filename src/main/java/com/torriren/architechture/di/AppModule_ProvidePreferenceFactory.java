/*
 * Supplies PreferencesHelper to the Dagger graph: get() takes a Context from the stored provider
 * and builds the helper through AppModule.INSTANCE.providePreference. The static providePreference
 * can also be called on its own, and a null from the module becomes a NullPointerException.
 */
package com.torriren.architechture.di;

import android.content.Context;

import com.torriren.architechture.data.prefence.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceFactory implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreference(contextProvider.get());
  }

  public static AppModule_ProvidePreferenceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceFactory(contextProvider);
  }

  public static PreferencesHelper providePreference(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreference(context));
  }
}
