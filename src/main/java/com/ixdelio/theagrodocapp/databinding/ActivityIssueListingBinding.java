/*
 * Holds the issue-listing screen's views: the add-issue button with its two texts, the issue
 * RecyclerView, the new-scan button and the RecyclerView of scans. It also has a bindable
 * IssueListingVM slot. The subclass supplies every view once, at construction.
 */
package com.ixdelio.theagrodocapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdelio.theagrodocapp.view.IssueListingVM;

public abstract class ActivityIssueListingBinding extends ViewDataBinding {
  @NonNull
  public final Button addIssueButton;

  @NonNull
  public final TextView addIssueDesc;

  @NonNull
  public final TextView addIssueInfo;

  @NonNull
  public final Button addNewScan;

  @NonNull
  public final RecyclerView issueList;

  /**
   * The field name is used as spelled here. The subclass assigns it from slot 6.
   */
  @NonNull
  public final RecyclerView sacnnedDataRV;

  @Bindable
  protected IssueListingVM mViewModel;

  /**
   * Takes the views ready-made from the subclass. The base ViewDataBinding gets only the
   * component, the root and the count of watched fields.
   */
  protected ActivityIssueListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addIssueButton, TextView addIssueDesc, TextView addIssueInfo, Button addNewScan, RecyclerView issueList, RecyclerView sacnnedDataRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIssueButton = addIssueButton;
    this.addIssueDesc = addIssueDesc;
    this.addIssueInfo = addIssueInfo;
    this.addNewScan = addNewScan;
    this.issueList = issueList;
    this.sacnnedDataRV = sacnnedDataRV;
  }

  /**
   * Implemented in the subclass, which stores the value without triggering a rebind.
   */
  public abstract void setViewModel(@Nullable IssueListingVM viewModel);
}
