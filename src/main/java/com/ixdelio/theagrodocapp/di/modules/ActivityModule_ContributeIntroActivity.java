/*
 * Makes IntroActivity injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.ixdelio.theagrodocapp.di.modules;

import com.ixdelio.theagrodocapp.view.IntroActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Subcomponent implementation for the IntroActivity at compile time.
 */
@Module(subcomponents = ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.class)
public abstract class ActivityModule_ContributeIntroActivity {
  private ActivityModule_ContributeIntroActivity() {}

  @Binds
  @IntoMap
  @ClassKey(IntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    /**
     * The map holds this factory, which creates a new subcomponent for each IntroActivity instance
     * passed to it, carrying FragmentBuildersModule's bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroActivity> {}
  }
}
