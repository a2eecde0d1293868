/*
 * Tells Dagger how to build the network chain and the storage helpers. The application context
 * gives PreferencesHelper, which with the logging interceptor gives the OkHttpClient; Retrofit
 * turns that client into IApiService, and ApiHelper wraps the service. No method has a scope
 * annotation, so each injection runs its method again and builds new objects. DataManager, a
 * singleton, keeps the one ApiHelper it received.
 */
package com.torriren.architechture.di

import android.content.Context
import com.torriren.architechture.BuildConfig
import com.torriren.architechture.data.local_db.RoomHelper
import com.torriren.architechture.data.network.ApiHelper
import com.torriren.architechture.data.network.IApiService
import com.torriren.architechture.data.prefence.PreferencesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network and storage helpers. Each method has its AppModule_*Factory beside it, which the
 * component calls through INSTANCE.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * A new ApiHelper per injection, around whatever IApiService is built for it.
     */
    @Provides
    fun provideApiHelper(apiService: IApiService): ApiHelper = ApiHelper(apiService)

    /**
     * The server URL is the system property "server.url" when set (it must end with "/"), else
     * BuildConfig.SERVER_URL. It is read each time the service is built.
     */
    @Provides
    fun provideApiService(okHttpClient: OkHttpClient): IApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("server.url", BuildConfig.SERVER_URL))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(IApiService::class.java)

    /**
     * preferencesHelper holds no token (nothing stores one), so no header is added from it.
     */
    @Provides
    fun provideOkHttpClient(
        preferencesHelper: PreferencesHelper,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * Logs request and response bodies in debug builds only.
     */
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // Level.BODY logs headers and full bodies, so release builds log nothing.
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Each injection opens the preferences file afresh through a new helper.
     */
    @Provides
    fun providePreference(@ApplicationContext context: Context): PreferencesHelper =
        PreferencesHelper(context)

    /**
     * A new RoomHelper per injection; it keeps nothing from the context.
     */
    @Provides
    fun provideRoomHelper(@ApplicationContext context: Context): RoomHelper = RoomHelper(context)
}
