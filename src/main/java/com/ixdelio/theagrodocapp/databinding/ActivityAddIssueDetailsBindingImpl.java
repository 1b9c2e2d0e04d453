/*
 * Concrete binding for the add-issue layout. The public constructor has mapBindings walk the
 * inflated tree into a seven-slot array. The private constructor casts each slot into the base
 * class's fields, and invalidateAll then schedules a first pass. Since the layout binds no
 * expressions, executeBindings only clears the dirty flags.
 */
package com.ixdelio.theagrodocapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdelio.theagrodocapp.BR;
import com.ixdelio.theagrodocapp.R;
import com.ixdelio.theagrodocapp.view.AddIssueDetailsVM;

public class ActivityAddIssueDetailsBindingImpl extends ActivityAddIssueDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // mapBindings finds by its layout tag, so the numbers start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addHeader1, 1);
        sViewsWithIds.put(R.id.addHeader2, 2);
        sViewsWithIds.put(R.id.titleEd, 3);
        sViewsWithIds.put(R.id.descEd, 4);
        sViewsWithIds.put(R.id.saveButton, 5);
        sViewsWithIds.put(R.id.btnSkip, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddIssueDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six id-mapped views. sIncludes is null because
        // the layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddIssueDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The arguments follow the base
        // constructor's order, not slot order, so btnSkip is slot 6 but comes third.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[6]
            , (EditText) bindings[4]
            , (Button) bindings[5]
            , (EditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag now that the view sits in slot 0. setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, replacing the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind flag. requestRebind schedules executeBindings, which clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.viewModel, which is 2, is accepted. Any other id returns false, telling the caller
     * the layout has no such variable. A value that is not an AddIssueDetailsVM fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((AddIssueDetailsVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AddIssueDetailsVM ViewModel) {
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
            // Nothing in the layout is bound, so the pass only marks the bindings as done.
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
