/*
 * Fills the dataManager field of a BaseActivity. injectMembers asks the stored provider for a
 * DataManager and passes it to the static injectDataManager, which callers that already hold a
 * DataManager can also use directly.
 */
package com.torriren.architechture.ui.common.base;

import com.torriren.architechture.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public BaseActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DataManager> dataManagerProvider) {
    return new BaseActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(BaseActivity instance, DataManager dataManager) {
    // The field is written directly, so it must not be private to this package.
    instance.dataManager = dataManager;
  }
}
