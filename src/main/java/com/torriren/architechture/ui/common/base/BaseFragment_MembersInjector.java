/*
 * Injects a DataManager into a BaseFragment of any ViewBinding type. injectMembers fetches one
 * from the stored provider and passes it to the static injectDataManager.
 */
package com.torriren.architechture.ui.common.base;

import androidx.viewbinding.ViewBinding;

import com.torriren.architechture.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  private final Provider<DataManager> dataManagerProvider;

  public BaseFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * The caller's type context fixes VB. One provider can serve every binding type because only
   * dataManager is set.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<DataManager> dataManagerProvider) {
    return new BaseFragment_MembersInjector<VB>(dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static <VB extends ViewBinding> void injectDataManager(BaseFragment<VB> instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
