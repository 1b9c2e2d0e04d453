/*
 * Makes IssueListingActivity injectable by declaring its own subcomponent and placing the
 * subcomponent's factory in the injector map under the activity class.
 */
package com.ixdelio.theagrodocapp.di.modules;

import com.ixdelio.theagrodocapp.view.IssueListingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Subcomponent implementation for the IssueListingActivity at compile time.
 */
@Module(subcomponents = ActivityModule_ContributeIssueListingActivity.IssueListingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeIssueListingActivity {
  private ActivityModule_ContributeIssueListingActivity() {}

  /**
   * The dispatching injector looks entries up by the runtime class of the object being injected,
   * so the key must be IssueListingActivity itself and not a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(IssueListingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IssueListingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface IssueListingActivitySubcomponent extends AndroidInjector<IssueListingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IssueListingActivity> {}
  }
}
