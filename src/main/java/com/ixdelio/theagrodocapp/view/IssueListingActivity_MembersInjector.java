/*
 * Assigns IssueListingActivity's injected view model. injectMembers asks the provider for an
 * instance on every call and hands it to the static injectIssueListingVM. That method writes the
 * package-visible field, so the field cannot be private.
 */
package com.ixdelio.theagrodocapp.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueListingActivity_MembersInjector implements MembersInjector<IssueListingActivity> {
  private final Provider<IssueListingVM> issueListingVMProvider;

  public IssueListingActivity_MembersInjector(Provider<IssueListingVM> issueListingVMProvider) {
    this.issueListingVMProvider = issueListingVMProvider;
  }

  public static MembersInjector<IssueListingActivity> create(
      Provider<IssueListingVM> issueListingVMProvider) {
    return new IssueListingActivity_MembersInjector(issueListingVMProvider);
  }

  @Override
  public void injectMembers(IssueListingActivity instance) {
    injectIssueListingVM(instance, issueListingVMProvider.get());
  }

  public static void injectIssueListingVM(IssueListingActivity instance,
      IssueListingVM issueListingVM) {
    instance.issueListingVM = issueListingVM;
  }
}
