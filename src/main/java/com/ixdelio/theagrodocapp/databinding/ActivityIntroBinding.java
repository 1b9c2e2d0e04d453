/*
 * Base binding for the intro screen: final handles to the add button, the app-info text and the
 * welcome text, plus a bindable IntroActivityVM.
 */
package com.ixdelio.theagrodocapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdelio.theagrodocapp.view.IntroActivityVM;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView appInfo;

  @NonNull
  public final TextView welcomeText;

  /**
   * Protected so the generated subclass can store it. It stays null until a view model is set.
   */
  @Bindable
  protected IntroActivityVM mViewModel;

  /**
   * Receives views that are already cast from the subclass's mapped array. Only the component, the
   * root and the watched-field count go to ViewDataBinding.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, TextView appInfo, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.appInfo = appInfo;
    this.welcomeText = welcomeText;
  }

  public abstract void setViewModel(@Nullable IntroActivityVM viewModel);
}
