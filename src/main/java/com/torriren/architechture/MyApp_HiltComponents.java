/*
 * Wires the dependency-injection component tree for MyApp, with SingletonC as the root and nested
 * subcomponents for retained activity state, activities, view models, fragments, views, views
 * inside fragments and services. Each parent reaches a child the same way: it installs a small
 * module that names the child as a subcomponent and binds the child's Builder to the matching
 * builder interface, and it implements the builder entry point through which that builder is
 * fetched. The tree therefore runs SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC
 * to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to
 * ViewWithFragmentC. The injector interfaces a component implements decide which app classes it
 * can fill.
 */
package com.torriren.architechture;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.torriren.architechture.background.worker.SomeWorker_HiltModule;
import com.torriren.architechture.di.AppModule;
import com.torriren.architechture.ui.common.LoginFragment_GeneratedInjector;
import com.torriren.architechture.ui.common.StartFragment_GeneratedInjector;
import com.torriren.architechture.ui.common.base.BaseActivity_GeneratedInjector;
import com.torriren.architechture.ui.common.main.MainViewModel_HiltModules;
import com.torriren.architechture.ui.radio.RadioViewModel_HiltModules;
import com.torriren.architechture.ui.radio.about.AboutFragment_GeneratedInjector;
import com.torriren.architechture.ui.radio.contact.ContactUsFragment_GeneratedInjector;
import com.torriren.architechture.ui.radio.landing.LandingRadioFragment_GeneratedInjector;
import com.torriren.architechture.ui.radio.player.PlayAudioFragment_GeneratedInjector;
import com.torriren.architechture.ui.radio.playlist.PlaylistDetailsFragment_GeneratedInjector;
import com.torriren.architechture.ui.radio.program_schedule.ProgramScheduleFragment_GeneratedInjector;
import com.torriren.architechture.ui.tv.TvViewModel_HiltModules;
import com.torriren.architechture.ui.tv.landing.LandingTvFragment_GeneratedInjector;
import com.torriren.architechture.ui.tv.player.PlayVideoFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested modules and components only; the private constructor keeps it from being
 * instantiated.
 */
public final class MyApp_HiltComponents {
  private MyApp_HiltComponents() {
  }

  /**
   * Installing this module in a parent makes ActivityC its child and lets a request for
   * ActivityComponentBuilder be served by ActivityC.Builder; ActivityRetainedC is the component
   * that installs it.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so retained-activity components are created from the root component.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityC, making each fragment component a child of an activity component.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components hang directly off the root, not off any
   * activity.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC; view components therefore see activity bindings but not fragment ones.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so view-model components sit under the retained scope rather
   * than under a single activity component.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in FragmentC, which is why views built with a fragment can reach fragment bindings,
   * unlike ViewC.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf of the tree: no modules, no injectors and no children, so it only inherits bindings from
   * FragmentC.
   */
  @Subcomponent
  @SuppressWarnings("visibility")
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Nested builder type that the parent's builder module binds; renaming it means updating
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Tv fragments sharing a simple name with an imported radio fragment (About, ContactUs,
   * PlaylistDetails, ProgramSchedule) are written with full package names; another same-named
   * injector needs the same treatment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @SuppressWarnings("visibility")
  public abstract static class FragmentC implements LoginFragment_GeneratedInjector,
      StartFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      LandingRadioFragment_GeneratedInjector,
      PlayAudioFragment_GeneratedInjector,
      PlaylistDetailsFragment_GeneratedInjector,
      ProgramScheduleFragment_GeneratedInjector,
      com.torriren.architechture.ui.tv.about.AboutFragment_GeneratedInjector,
      com.torriren.architechture.ui.tv.contact.ContactUsFragment_GeneratedInjector,
      LandingTvFragment_GeneratedInjector,
      PlayVideoFragment_GeneratedInjector,
      com.torriren.architechture.ui.tv.playlist.PlaylistDetailsFragment_GeneratedInjector,
      com.torriren.architechture.ui.tv.program_schedule.ProgramScheduleFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so all its bindings come from ActivityC and the components above
   * it.
   */
  @Subcomponent
  @SuppressWarnings("visibility")
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * BindsModule halves of the Main, Radio and Tv view models sit here, while their KeyModule
   * halves are installed one level up in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          RadioViewModel_HiltModules.BindsModule.class,
          TvViewModel_HiltModules.BindsModule.class
      }
  )
  @SuppressWarnings("visibility")
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * BaseActivity_GeneratedInjector is the sole activity injector listed. The component also
   * implements the fragment and view builder entry points matching the FragmentCBuilderModule and
   * ViewCBuilderModule it installs, plus the activity-level view-model factory entry points.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @SuppressWarnings("visibility")
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          RadioViewModel_HiltModules.KeyModule.class,
          TvViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  @SuppressWarnings("visibility")
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * No modules and no injectors: service components only inherit root bindings.
   */
  @Subcomponent
  @SuppressWarnings("visibility")
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          SomeWorker_HiltModule.class
      }
  )
  @Singleton
  @SuppressWarnings("visibility")
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
