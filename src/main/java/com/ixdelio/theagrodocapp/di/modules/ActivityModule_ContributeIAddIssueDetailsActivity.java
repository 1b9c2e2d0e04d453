/*
 * Supplies the injector for AddIssueDetailsActivity. It declares a subcomponent typed on that
 * activity and binds the subcomponent's factory into the multibound map under the activity's
 * class. Dagger's Android dispatching injector looks the factory up there when that activity is
 * injected.
 */
package com.ixdelio.theagrodocapp.di.modules;

import com.ixdelio.theagrodocapp.view.AddIssueDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Subcomponent implementation for the AddIssueDetailsActivity at compile time.
 */
@Module(subcomponents = ActivityModule_ContributeIAddIssueDetailsActivity.AddIssueDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeIAddIssueDetailsActivity {
  /**
   * The private constructor blocks subclassing, so this abstract class only holds declarations for
   * Dagger.
   */
  private ActivityModule_ContributeIAddIssueDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddIssueDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddIssueDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface AddIssueDetailsActivitySubcomponent
      extends AndroidInjector<AddIssueDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddIssueDetailsActivity> {}
  }
}
