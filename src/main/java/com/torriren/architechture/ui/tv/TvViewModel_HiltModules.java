/*
 * Registers TvViewModel with Hilt's ViewModel support in two parts: BindsModule adds the injected
 * instance to the map of ViewModels, and KeyModule adds the same class name to the key set. Hilt's
 * ViewModel factory uses the key set to decide which ViewModels it serves and the map to build
 * them.
 */
package com.torriren.architechture.ui.tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TvViewModel_HiltModules {
    /**
     * Only holds the two modules; the private constructor blocks instantiation.
     */
    private TvViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds TvViewModel into the ViewModel map, keyed by its fully qualified class name,
         * which KeyModule repeats.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.torriren.architechture.ui.tv.TvViewModel")
        public abstract ViewModel binds(TvViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Keep this identical to the @StringKey above. Renaming or moving the class means
            // updating both.
            return "com.torriren.architechture.ui.tv.TvViewModel";
        }
    }
}
