/*
 * Builds MainViewModel instances for Dagger by taking a MoviesRepository from the stored provider
 * and passing it to newInstance.
 */
package com.torriren.architechture.ui.common.main;

import com.torriren.architechture.repo.MoviesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MoviesRepository> moviesRepoProvider;

  public MainViewModel_Factory(Provider<MoviesRepository> moviesRepoProvider) {
    this.moviesRepoProvider = moviesRepoProvider;
  }

  @Override
  public MainViewModel get() {
    // Every get() creates a new MainViewModel and asks the provider again for its repository; this
    // class caches nothing.
    return newInstance(moviesRepoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MoviesRepository> moviesRepoProvider) {
    return new MainViewModel_Factory(moviesRepoProvider);
  }

  public static MainViewModel newInstance(MoviesRepository moviesRepo) {
    return new MainViewModel(moviesRepo);
  }
}
