/*
 * Gives typed access to the views of the game screen and holds one bindable variable: the toolbar
 * back-click listener. Both the static inflate methods and the bind methods go through
 * ViewDataBinding for R.layout.activity_game and return the concrete binding as this abstract
 * type. The view fields are assigned once in the constructor and are final. Writing the listener
 * is left to the subclass setter, which must also mark it dirty and request a rebind.
 */
package com.obsavo.belotscorer.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.ui.activities.listeners.ToolbarBackClickListener;
import com.cydero.fontain.views.FontTextView;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final KeyboardLayoutBinding customKeyboard;

  @NonNull
  public final View footer;

  @NonNull
  public final FontTextView gameNameToolbarText;

  @NonNull
  public final ImageView header;

  @NonNull
  public final LinearLayout keyboardContainer;

  @NonNull
  public final ImageView keyboardDivider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontTextView teamOneNameGameTextView;

  @NonNull
  public final FontTextView teamTwoNameGameTextView;

  @NonNull
  public final LinearLayout teamsTitleLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that the subclass setter can write it. getBackClickListener returns it unchanged,
   * and it may be null.
   */
  @Bindable
  protected ToolbarBackClickListener mBackClickListener;

  /**
   * _localFieldCount tells the base class how many observable children to track. The view
   * arguments arrive already located in the inflated hierarchy and are stored as they are.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyboardLayoutBinding customKeyboard, View footer, FontTextView gameNameToolbarText,
      ImageView header, LinearLayout keyboardContainer, ImageView keyboardDivider,
      RecyclerView recyclerView, FontTextView teamOneNameGameTextView,
      FontTextView teamTwoNameGameTextView, LinearLayout teamsTitleLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customKeyboard = customKeyboard;
    this.footer = footer;
    this.gameNameToolbarText = gameNameToolbarText;
    this.header = header;
    this.keyboardContainer = keyboardContainer;
    this.keyboardDivider = keyboardDivider;
    this.recyclerView = recyclerView;
    this.teamOneNameGameTextView = teamOneNameGameTextView;
    this.teamTwoNameGameTextView = teamTwoNameGameTextView;
    this.teamsTitleLayout = teamsTitleLayout;
    this.toolbar = toolbar;
  }

  public abstract void setBackClickListener(@Nullable ToolbarBackClickListener backClickListener);

  @Nullable
  public ToolbarBackClickListener getBackClickListener() {
    return mBackClickListener;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. With true, the inflated view is added to root.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_game layout for the result to be this type.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
