/*
 * Supplies RadioRepository objects to Dagger by pulling a DataManager from the stored provider and
 * handing it to newInstance.
 */
package com.torriren.architechture.repo;

import com.torriren.architechture.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioRepository_Factory implements Factory<RadioRepository> {
  private final Provider<DataManager> dataManagerProvider;

  public RadioRepository_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RadioRepository get() {
    // Each call builds a new RadioRepository and asks the provider again for its DataManager; this
    // class caches neither.
    return newInstance(dataManagerProvider.get());
  }

  public static RadioRepository_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RadioRepository_Factory(dataManagerProvider);
  }

  public static RadioRepository newInstance(DataManager dataManager) {
    return new RadioRepository(dataManager);
  }
}
