/*
 * Typed handles to the add-issue screen's views: two headers, the title and description inputs,
 * the save and skip buttons, and a view model slot. The subclass finds the views and passes them
 * in. The fields are final, so each handle stays fixed for the binding's life.
 */
package com.ixdelio.theagrodocapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdelio.theagrodocapp.view.AddIssueDetailsVM;

public abstract class ActivityAddIssueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addHeader1;

  @NonNull
  public final TextView addHeader2;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final EditText descEd;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText titleEd;

  /**
   * Protected so the generated subclass can store it. It stays null until setViewModel is called.
   */
  @Bindable
  protected AddIssueDetailsVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0.
   */
  protected ActivityAddIssueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addHeader1, TextView addHeader2, Button btnSkip, EditText descEd, Button saveButton, EditText titleEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHeader1 = addHeader1;
    this.addHeader2 = addHeader2;
    this.btnSkip = btnSkip;
    this.descEd = descEd;
    this.saveButton = saveButton;
    this.titleEd = titleEd;
  }

  public abstract void setViewModel(@Nullable AddIssueDetailsVM viewModel);
}
