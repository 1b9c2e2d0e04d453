/*
 * Fills MainActivity's injected field. create wraps a provider, and each injectMembers call asks
 * that provider for a view model and stores it in the activity.
 */
package com.ixdelio.theagrodocapp.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityVM> mainActivityVMProvider;

  public MainActivity_MembersInjector(Provider<MainActivityVM> mainActivityVMProvider) {
    this.mainActivityVMProvider = mainActivityVMProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityVM> mainActivityVMProvider) {
    return new MainActivity_MembersInjector(mainActivityVMProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injection gets whatever the provider returns at that moment.
    injectMainActivityVM(instance, mainActivityVMProvider.get());
  }

  public static void injectMainActivityVM(MainActivity instance, MainActivityVM mainActivityVM) {
    // This is a direct assignment, so mainActivityVM must stay non-private in MainActivity.
    instance.mainActivityVM = mainActivityVM;
  }
}
