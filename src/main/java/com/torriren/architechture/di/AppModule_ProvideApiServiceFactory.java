/*
 * Dagger factory that turns an OkHttpClient provider into IApiService instances by delegating to
 * AppModule.
 */
package com.torriren.architechture.di;

import com.torriren.architechture.data.network.IApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Keeps no instance: each get() fetches an OkHttpClient and builds a new service through the
 * module.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<IApiService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideApiServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public IApiService get() {
    // The client is fetched per call, so whether it is shared depends on the provider passed to
    // create.
    return provideApiService(okHttpClientProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    // A new factory per call; it only stores the provider.
    return new AppModule_ProvideApiServiceFactory(okHttpClientProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static IApiService provideApiService(OkHttpClient okHttpClient) {
    // Static, so the component can build a service without a factory instance.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiService(okHttpClient));
  }
}
