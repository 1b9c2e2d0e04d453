/*
 * Fills IntroActivity's injected view model field. injectMembers fetches a new value from the
 * provider on each call and hands it to the static injectIntroActivityVM, which assigns it. For
 * that reason the field must not be private.
 */
package com.ixdelio.theagrodocapp.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<IntroActivityVM> introActivityVMProvider;

  public IntroActivity_MembersInjector(Provider<IntroActivityVM> introActivityVMProvider) {
    this.introActivityVMProvider = introActivityVMProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<IntroActivityVM> introActivityVMProvider) {
    return new IntroActivity_MembersInjector(introActivityVMProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    injectIntroActivityVM(instance, introActivityVMProvider.get());
  }

  public static void injectIntroActivityVM(IntroActivity instance,
      IntroActivityVM introActivityVM) {
    instance.introActivityVM = introActivityVM;
  }
}
