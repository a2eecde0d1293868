/*
 * Supplies OkHttpClient to the Dagger graph. On each get() it pulls a PreferencesHelper and an
 * HttpLoggingInterceptor from their providers and passes both to
 * AppModule.INSTANCE.provideOkHttpClient. The factory keeps no client of its own, so whether
 * repeated calls share one depends on the providers and the module. A null result from the module
 * becomes a NullPointerException via checkNotNullFromProvides.
 */
package com.torriren.architechture.di;

import com.torriren.architechture.data.prefence.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read in argument order, preferences first, before the module method runs.
    return provideOkHttpClient(preferencesHelperProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(preferencesHelperProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(PreferencesHelper preferencesHelper,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(preferencesHelper, httpLoggingInterceptor));
  }
}
