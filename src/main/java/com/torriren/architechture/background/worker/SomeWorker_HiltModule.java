package com.torriren.architechture.background.worker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in SingletonC beside hilt-work's WorkerFactoryModule. No worker is enqueued, so it
 * binds no worker factory and hilt-work's worker map stays empty.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface SomeWorker_HiltModule {
}
