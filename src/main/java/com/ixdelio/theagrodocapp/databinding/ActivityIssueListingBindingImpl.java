/*
 * Connects the issue-listing layout, whose root is a CoordinatorLayout, to its binding.
 * mapBindings fills seven slots from the view tree. The private constructor hands six of them to
 * the base class in its parameter order, and invalidateAll schedules one pass. The view model is
 * stored but never read, so each pass only resets the dirty flags.
 */
package com.ixdelio.theagrodocapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdelio.theagrodocapp.BR;
import com.ixdelio.theagrodocapp.R;
import com.ixdelio.theagrodocapp.view.IssueListingVM;

public class ActivityIssueListingBindingImpl extends ActivityIssueListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the six views with ids. The root keeps slot 0.
        sViewsWithIds.put(R.id.addIssueInfo, 1);
        sViewsWithIds.put(R.id.addIssueDesc, 2);
        sViewsWithIds.put(R.id.addIssueButton, 3);
        sViewsWithIds.put(R.id.issueList, 4);
        sViewsWithIds.put(R.id.addNewScan, 5);
        sViewsWithIds.put(R.id.sacnnedDataRV, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityIssueListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the root needs one in addition to the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIssueListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor: addIssueButton (slot 3), addIssueDesc (2),
        // addIssueInfo (1), addNewScan (5), issueList (4), sacnnedDataRV (6). A view of the wrong
        // type in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Button) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            );
        // The root is cast to CoordinatorLayout, so a layout with a different root type fails at
        // this line.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel, value 2, is the only variable this binding accepts.
        if (BR.viewModel == variableId) {
            setViewModel((IssueListingVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable IssueListingVM ViewModel) {
        // No expression of the layout reads the view model, so nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so this reset is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
