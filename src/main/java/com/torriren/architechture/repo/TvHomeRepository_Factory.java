/*
 * Supplies TvHomeRepository objects to Dagger by pulling a DataManager from the stored provider
 * and handing it to newInstance.
 */
package com.torriren.architechture.repo;

import com.torriren.architechture.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvHomeRepository_Factory implements Factory<TvHomeRepository> {
  private final Provider<DataManager> dataManagerProvider;

  public TvHomeRepository_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TvHomeRepository get() {
    // Each call builds a new TvHomeRepository and asks the provider again for its DataManager;
    // this class caches neither.
    return newInstance(dataManagerProvider.get());
  }

  public static TvHomeRepository_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TvHomeRepository_Factory(dataManagerProvider);
  }

  public static TvHomeRepository newInstance(DataManager dataManager) {
    return new TvHomeRepository(dataManager);
  }
}
