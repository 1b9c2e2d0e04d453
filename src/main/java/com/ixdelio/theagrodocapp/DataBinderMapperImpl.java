/*
 * Turns a layout resource id and its inflated root into the matching binding object, and turns a
 * root tag back into a layout id. Both directions rest on the LAYOUT_NAMES table, filled once in
 * the static block. The names in that table must match the tags the layout files put on their
 * roots.
 */
package com.ixdelio.theagrodocapp;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdelio.theagrodocapp.databinding.ActivityAddIssueDetailsBindingImpl;
import com.ixdelio.theagrodocapp.databinding.ActivityIntroBindingImpl;
import com.ixdelio.theagrodocapp.databinding.ActivityIssueListingBindingImpl;
import com.ixdelio.theagrodocapp.databinding.ArticleItemViewBindingImpl;
import com.ixdelio.theagrodocapp.databinding.ScannedItemViewBindingImpl;

/**
 * Finds the binding class of each of the app's binding layouts. The root of a layout carries the
 * tag "layout/<name>_0"; a view with another tag did not come from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds five entries, one for each binding layout, so the initial capacity of 5 fits exactly.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>(5);

  static {
    LAYOUT_NAMES.put(R.layout.activity_add_issue_details, "activity_add_issue_details");
    LAYOUT_NAMES.put(R.layout.activity_intro, "activity_intro");
    LAYOUT_NAMES.put(R.layout.activity_issue_listing, "activity_issue_listing");
    LAYOUT_NAMES.put(R.layout.article_item_view, "article_item_view");
    LAYOUT_NAMES.put(R.layout.scanned_item_view, "scanned_item_view");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table returns null, meaning this mapper has no binding for that
    // layout.
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    // A missing tag is reported before the tag is compared, with its own message.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: for activity_intro the only accepted tag is layout/activity_intro_0. A root tagged
    // layout/article_item_view_0 throws IllegalArgumentException, naming both.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_add_issue_details) {
      return new ActivityAddIssueDetailsBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_intro) {
      return new ActivityIntroBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_issue_listing) {
      return new ActivityIssueListingBindingImpl(component, view);
    } else if (layoutId == R.layout.article_item_view) {
      return new ArticleItemViewBindingImpl(component, view);
    }
    // Reached only for scanned_item_view. The name check admits just the five ids in the table,
    // and the other four return earlier.
    return new ScannedItemViewBindingImpl(component, view);
  }

  @Override
  public int getLayoutId(String tag) {
    // Scans the five entries in order, and the first name whose built tag equals the argument
    // gives its id.
    for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
      if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
        return LAYOUT_NAMES.keyAt(i);
      }
    }
    // 0 means no match. A null tag also ends here, since equals(null) is false.
    return 0;
  }
}
