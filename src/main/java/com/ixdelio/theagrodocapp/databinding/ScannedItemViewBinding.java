/*
 * Declares the typed binding for the scanned_item_view layout. It holds the layout's action,
 * rescan and title views plus a bindable ScannedData model. Its static inflate and bind entry
 * points all pass the same layout resource to ViewDataBinding. Subclasses supply setItemModel, and
 * getItemModel returns whatever was last set there, which may be null.
 */
package com.ixdelio.theagrodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdelio.theagrodocapp.R;
import com.ixdelio.theagrodocapp.persistance.ScannedData;

@SuppressWarnings("unchecked")
public abstract class ScannedItemViewBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout actionButton;

	@NonNull
	public final LinearLayout actionLayout;

	@NonNull
	public final AppCompatTextView issueTitle;

	@NonNull
	public final LinearLayout reScan;

	/**
	 * Holds the model last given to setItemModel; the concrete binding reads it when refreshing
	 * views, and it stays null until one is set.
	 */
	@Bindable
	protected ScannedData mItemModel;

	/**
	 * Only subclasses call this, once the views have been located; the four views are final, so
	 * callers may keep references to them for the binding's whole life.
	 */
	protected ScannedItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionButton,
			LinearLayout actionLayout, AppCompatTextView issueTitle, LinearLayout reScan) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionButton = actionButton;
		this.actionLayout = actionLayout;
		this.issueTitle = issueTitle;
		this.reScan = reScan;
	}

	public abstract void setItemModel(@Nullable ScannedData itemModel);

	@Nullable
	public ScannedData getItemModel() {
		return mItemModel;
	}

	/**
	 * Uses the default binding component, so callers need no component object of their own.
	 */
	@NonNull
	public static ScannedItemViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ScannedItemViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ScannedItemViewBinding)ViewDataBinding.<ScannedItemViewBinding>inflateInternal(inflater, R.layout.scanned_item_view, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent, so the returned root is detached and carries no parent layout
	 * params.
	 */
	@NonNull
	public static ScannedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ScannedItemViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ScannedItemViewBinding)ViewDataBinding.<ScannedItemViewBinding>inflateInternal(inflater, R.layout.scanned_item_view, null, false, component);
	}
	/**
	 * Wraps an already inflated view; the layout id passed along is fixed, so the view must come
	 * from scanned_item_view.
	 */
	public static ScannedItemViewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ScannedItemViewBinding bind(@NonNull View view, @Nullable Object component) {
		return (ScannedItemViewBinding)ViewDataBinding.bind(component, view, R.layout.scanned_item_view);
	}
}
