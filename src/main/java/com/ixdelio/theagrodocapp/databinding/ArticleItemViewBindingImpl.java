/*
 * Binds one issue row: a FrameLayout root holding a title text, a date text and a selection
 * overlay. setItemModel stores the model, raises flag 0x1 and asks for a rebind. The next
 * executeBindings takes and clears the flags. When flag 0x1 or the full-rebind flag 0x2 is set, it
 * copies the model's title and date into the two texts.
 */
package com.ixdelio.theagrodocapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdelio.theagrodocapp.BR;
import com.ixdelio.theagrodocapp.R;
import com.ixdelio.theagrodocapp.persistance.ArticleModel;

public class ArticleItemViewBindingImpl extends ArticleItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0, the root, and slots 1 and 2, the title and the date, are found through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectionOverlay, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The title text in slot 1, written only by executeBindings. mboundView2 below holds the date
     * in slot 2.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ArticleItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, date and the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag and both text tags are cleared once the views sit in their slots, before
        // setRootTag attaches the binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass fills the texts even if no model is ever set, leaving both null.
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
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.itemModel is 1. Any other id returns false.
        if (BR.itemModel == variableId) {
            setItemModel((ArticleModel) variable);
            return true;
        }
        return false;
    }

    public void setItemModel(@Nullable ArticleModel ItemModel) {
        // Stores the model before setting flag 0x1 under the lock, so the pass that follows reads
        // the new model.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that itemModel changed. requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setItemModel that arrives during
            // the pass sets a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelArticletitle = null;
        java.lang.String itemModelArticleDate = null;
        // Read once into a local, so both texts come from the same model even if setItemModel runs
        // in the meantime.
        ArticleModel itemModel = mItemModel;

        // Example: after setItemModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the texts update.
        // After invalidateAll they are 0x2, which is also nonzero. With flags at 0, nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, so the texts are cleared rather than
                // kept.
                if (itemModel != null) {
                    // read itemModel.articletitle
                    itemModelArticletitle = itemModel.getArticletitle();
                    // read itemModel.articleDate
                    itemModelArticleDate = itemModel.getArticleDate();
                }
            TextViewBindingAdapter.setText(this.mboundView1, itemModelArticletitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemModelArticleDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
