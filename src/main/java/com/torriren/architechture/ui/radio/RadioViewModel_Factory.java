/*
 * Builds RadioViewModel instances for Dagger by taking a RadioRepository from the stored provider
 * and passing it to newInstance.
 */
package com.torriren.architechture.ui.radio;

import com.torriren.architechture.repo.RadioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioViewModel_Factory implements Factory<RadioViewModel> {
  private final Provider<RadioRepository> repoProvider;

  public RadioViewModel_Factory(Provider<RadioRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RadioViewModel get() {
    // Each get() makes a new view model and queries the repository provider again; nothing is
    // cached here.
    return newInstance(repoProvider.get());
  }

  public static RadioViewModel_Factory create(Provider<RadioRepository> repoProvider) {
    return new RadioViewModel_Factory(repoProvider);
  }

  public static RadioViewModel newInstance(RadioRepository repo) {
    return new RadioViewModel(repo);
  }
}
