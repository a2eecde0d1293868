/*
 * Supplies LoginRepository objects to Dagger by pulling a DataManager from the stored provider and
 * handing it to newInstance.
 */
package com.torriren.architechture.repo;

import com.torriren.architechture.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginRepository_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call builds a new LoginRepository and asks the provider again for its DataManager; this
    // class caches neither.
    return newInstance(dataManagerProvider.get());
  }

  public static LoginRepository_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LoginRepository_Factory(dataManagerProvider);
  }

  public static LoginRepository newInstance(DataManager dataManager) {
    return new LoginRepository(dataManager);
  }
}
