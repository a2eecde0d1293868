/*
 * Supplies RoomHelper to the Dagger graph: each get() takes a Context from the stored provider and
 * calls AppModule.INSTANCE.provideRoomHelper, holding no instance between calls.
 * checkNotNullFromProvides rejects a null result from the module with a NullPointerException.
 */
package com.torriren.architechture.di;

import android.content.Context;

import com.torriren.architechture.data.local_db.RoomHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoomHelperFactory implements Factory<RoomHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoomHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomHelper get() {
    return provideRoomHelper(contextProvider.get());
  }

  public static AppModule_ProvideRoomHelperFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRoomHelperFactory(contextProvider);
  }

  public static RoomHelper provideRoomHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRoomHelper(context));
  }
}
