/*
 * Supplies ApiHelper to the Dagger graph: get() pulls an IApiService from the stored provider and
 * passes it to AppModule.INSTANCE.provideApiHelper. The static provideApiHelper lets callers use
 * the module method directly, and checkNotNullFromProvides throws a NullPointerException if the
 * module returns null.
 */
package com.torriren.architechture.di;

import com.torriren.architechture.data.network.ApiHelper;
import com.torriren.architechture.data.network.IApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final Provider<IApiService> apiServiceProvider;

  public AppModule_ProvideApiHelperFactory(Provider<IApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(apiServiceProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(
      Provider<IApiService> apiServiceProvider) {
    return new AppModule_ProvideApiHelperFactory(apiServiceProvider);
  }

  public static ApiHelper provideApiHelper(IApiService apiService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiHelper(apiService));
  }
}
