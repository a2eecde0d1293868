/*
 * Registers MainViewModel with Hilt's view-model lookup through two modules. BindsModule puts the
 * instance into a map keyed by the class name, and KeyModule adds the same name to a key set.
 */
package com.torriren.architechture.ui.common.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
    private MainViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.torriren.architechture.ui.common.main.MainViewModel")
        public abstract ViewModel binds(MainViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must match the @StringKey in BindsModule exactly, or the key set and the map will
            // disagree about this view model.
            return "com.torriren.architechture.ui.common.main.MainViewModel";
        }
    }
}
