/*
 * Fills AddIssueDetailsActivity's injected field. injectMembers asks the stored provider for a
 * view model and writes it straight into the activity. create and the constructor only keep the
 * provider. Every injectMembers call takes a new get(), so whether activities share a view model
 * depends on that provider.
 */
package com.ixdelio.theagrodocapp.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddIssueDetailsActivity_MembersInjector implements MembersInjector<AddIssueDetailsActivity> {
  private final Provider<AddIssueDetailsVM> addIssueDetailsVMProvider;

  public AddIssueDetailsActivity_MembersInjector(Provider<AddIssueDetailsVM> addIssueDetailsVMProvider) {
    this.addIssueDetailsVMProvider = addIssueDetailsVMProvider;
  }

  public static MembersInjector<AddIssueDetailsActivity> create(
      Provider<AddIssueDetailsVM> addIssueDetailsVMProvider) {
    return new AddIssueDetailsActivity_MembersInjector(addIssueDetailsVMProvider);
  }

  @Override
  public void injectMembers(AddIssueDetailsActivity instance) {
    injectAddIssueDetailsVM(instance, addIssueDetailsVMProvider.get());
  }

  public static void injectAddIssueDetailsVM(AddIssueDetailsActivity instance,
      AddIssueDetailsVM addIssueDetailsVM) {
    // This is a plain field write, which is why the activity's field cannot be private.
    instance.addIssueDetailsVM = addIssueDetailsVM;
  }
}
