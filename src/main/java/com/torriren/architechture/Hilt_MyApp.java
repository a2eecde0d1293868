/*
 * Builds the app-wide Dagger component and fills MyApp's injected fields from it at startup. The
 * component manager holds a supplier that builds the singleton component with this Application in
 * its context module. onCreate runs hiltInternalInject, which casts that component to MyApp's
 * injector and injects this object once.
 */
package com.torriren.architechture;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MyApp, as Hilt generates it. The component is built from the checked-in
 * MyApp_HiltComponents the first time generatedComponent() is asked for.
 */
public abstract class Hilt_MyApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject, which is protected and may be called again; after the first call it
   * does nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Gives the component this Application as its application context.
      return DaggerMyApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injected before super.onCreate(), so MyApp's fields are set when its own onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MyApp_GeneratedInjector) generatedComponent()).injectMyApp(UnsafeCasts.<MyApp>unsafeCast(this));
    }
  }
}
