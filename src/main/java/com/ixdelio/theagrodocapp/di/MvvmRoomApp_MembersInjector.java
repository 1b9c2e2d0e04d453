/*
 * Fills the application's activity-injector field. It gets the value either from a stored provider
 * through injectMembers or from the caller through the static helper, which DaggerAppComponent
 * uses with an injector it has just built.
 */
package com.ixdelio.theagrodocapp.di;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MvvmRoomApp_MembersInjector implements MembersInjector<MvvmRoomApp> {
  // Queried on each injectMembers call, so the field gets whatever this provider returns at that
  // moment.
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public MvvmRoomApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MvvmRoomApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new MvvmRoomApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MvvmRoomApp instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  // Assigns the field directly and overwrites any earlier value; the field must be accessible from
  // this package for the assignment to compile.
  public static void injectActivityDispatchingAndroidInjector(MvvmRoomApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
