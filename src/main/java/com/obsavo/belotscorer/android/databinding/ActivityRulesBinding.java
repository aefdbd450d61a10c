/*
 * Gives typed access to the rules screen's text view, toolbar and toolbar title, and holds the
 * bindable toolbar back-click listener. Inflating and binding go through ViewDataBinding for
 * R.layout.activity_rules, which returns the concrete subclass as this type. Writing the listener
 * is left to that subclass.
 */
package com.obsavo.belotscorer.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.ui.activities.listeners.ToolbarBackClickListener;
import com.cydero.fontain.views.FontTextView;

public abstract class ActivityRulesBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView rulesView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView toolbarTitle;

  /**
   * Protected so that the subclass setter can write it. getBackClickListener returns it unchanged,
   * and it may be null.
   */
  @Bindable
  protected ToolbarBackClickListener mBackClickListener;

  /**
   * The three views arrive already located in the inflated hierarchy and are kept as final fields.
   */
  protected ActivityRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView rulesView, Toolbar toolbar, FontTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulesView = rulesView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setBackClickListener(@Nullable ToolbarBackClickListener backClickListener);

  @Nullable
  public ToolbarBackClickListener getBackClickListener() {
    return mBackClickListener;
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRulesBinding>inflateInternal(inflater, R.layout.activity_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityRulesBinding>inflateInternal(inflater, R.layout.activity_rules, null, false, component);
  }

  @NonNull
  public static ActivityRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_rules layout for the result to be this type.
    return (ActivityRulesBinding)bind(component, view, R.layout.activity_rules);
  }
}
