/*
 * Base binding for an issue row, exposing the selection overlay view and the bindable itemModel
 * that the subclass displays.
 */
package com.ixdelio.theagrodocapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdelio.theagrodocapp.persistance.ArticleModel;

public abstract class ArticleItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View selectionOverlay;

  /**
   * Written by the subclass's setItemModel and read by its executeBindings to fill the title and
   * date.
   */
  @Bindable
  protected ArticleModel mItemModel;

  protected ArticleItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectionOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionOverlay = selectionOverlay;
  }

  /**
   * Setting a model here schedules a rebind of the row's texts.
   */
  public abstract void setItemModel(@Nullable ArticleModel itemModel);
}
