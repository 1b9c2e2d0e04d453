/*
 * Dagger module that gives MainActivity its own injector subcomponent and registers that
 * subcomponent's factory for dispatching.
 */
package com.ixdelio.theagrodocapp.di.modules;

import com.ixdelio.theagrodocapp.view.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Subcomponent implementation for the MainActivity at compile time.
 */
@Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
  /**
   * Private so the class is never instantiated. It only carries declarations for Dagger.
   */
  private ActivityModule_ContributeMainActivity() {}

  /**
   * Puts the MainActivity subcomponent factory into the map the dispatching injector reads, keyed
   * by MainActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Each MainActivity gets its own subcomponent, which also installs FragmentBuildersModule.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
