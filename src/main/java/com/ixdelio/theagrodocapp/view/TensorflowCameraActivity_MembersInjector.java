/*
 * Fills TensorflowCameraActivity's injected view model field. create wraps a provider, and each
 * injectMembers call takes one instance from it and assigns it.
 */
package com.ixdelio.theagrodocapp.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TensorflowCameraActivity_MembersInjector implements MembersInjector<TensorflowCameraActivity> {
  private final Provider<TensorflowCameraVM> tensorflowCameraVMProvider;

  public TensorflowCameraActivity_MembersInjector(
      Provider<TensorflowCameraVM> tensorflowCameraVMProvider) {
    this.tensorflowCameraVMProvider = tensorflowCameraVMProvider;
  }

  public static MembersInjector<TensorflowCameraActivity> create(
      Provider<TensorflowCameraVM> tensorflowCameraVMProvider) {
    return new TensorflowCameraActivity_MembersInjector(tensorflowCameraVMProvider);
  }

  @Override
  public void injectMembers(TensorflowCameraActivity instance) {
    injectTensorflowCameraVM(instance, tensorflowCameraVMProvider.get());
  }

  public static void injectTensorflowCameraVM(TensorflowCameraActivity instance,
      TensorflowCameraVM tensorflowCameraVM) {
    // This writes the field directly, so tensorflowCameraVM in the activity cannot be made private
    // without breaking this assignment.
    instance.tensorflowCameraVM = tensorflowCameraVM;
  }
}
