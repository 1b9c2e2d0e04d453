/*
 * Makes TensorflowCameraActivity injectable by declaring a subcomponent for it and binding the
 * factory for that subcomponent into the class-keyed injector map.
 */
package com.ixdelio.theagrodocapp.di.modules;

import com.ixdelio.theagrodocapp.view.TensorflowCameraActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Subcomponent implementation for the TensorflowCameraActivity at compile time.
 */
@Module(subcomponents = ActivityModule_ContributeTensorflowCameraActivity.TensorflowCameraActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTensorflowCameraActivity {
  private ActivityModule_ContributeTensorflowCameraActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TensorflowCameraActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TensorflowCameraActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector limits inject to TensorflowCameraActivity, and the modules list
   * makes FragmentBuildersModule's bindings available only inside this subcomponent.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface TensorflowCameraActivitySubcomponent
      extends AndroidInjector<TensorflowCameraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TensorflowCameraActivity> {}
  }
}
