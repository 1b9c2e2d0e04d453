/*
 * Stand-in for androidx.databinding's DataBinderMapper, which no registry here serves: finds the
 * binding class of a layout.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id for a root view's "layout/<name>_0" tag, or 0 when the mapper has none. */
    public abstract int getLayoutId(String tag);
}
