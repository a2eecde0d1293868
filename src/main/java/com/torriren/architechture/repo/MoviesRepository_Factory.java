/*
 * Supplies MoviesRepository objects to Dagger by pulling a DataManager from the stored provider
 * and handing it to newInstance.
 */
package com.torriren.architechture.repo;

import com.torriren.architechture.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoviesRepository_Factory implements Factory<MoviesRepository> {
  private final Provider<DataManager> dataManagerProvider;

  public MoviesRepository_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MoviesRepository get() {
    // Each call builds a new MoviesRepository and asks the provider again for its DataManager;
    // this class caches neither.
    return newInstance(dataManagerProvider.get());
  }

  public static MoviesRepository_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MoviesRepository_Factory(dataManagerProvider);
  }

  public static MoviesRepository newInstance(DataManager dataManager) {
    return new MoviesRepository(dataManager);
  }
}
