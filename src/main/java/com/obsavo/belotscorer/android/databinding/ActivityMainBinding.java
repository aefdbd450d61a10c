/*
 * Binding for the games list layout, R.layout.activity_main. inflate and bind produce an instance
 * that holds that layout's footer, list, toolbar text and toolbar views. It also holds the three
 * variables the layout's expressions read. The overloads without a component argument pass
 * DataBindingUtil's default component and forward to the deprecated ones.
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

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.ui.activities.listeners.CreateGameClickListener;
import com.obsavo.belotscorer.android.ui.activities.listeners.ToolbarBackClickListener;
import com.cydero.fontain.views.FontTextView;

/**
 * Typed view holders for the activity_main layout; the back and create listeners and the hasGames
 * flag are its bindable variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View footer;

  @NonNull
  public final RecyclerView gamesRecyclerView;

  @NonNull
  public final FontTextView gamesToolbarText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These hold the last values of the layout variables and are what the getters return. The
   * listeners start null, and mHasGames starts false until setHasGames is called.
   */
  @Bindable
  protected ToolbarBackClickListener mBackClickListener;

  @Bindable
  protected boolean mHasGames;

  @Bindable
  protected CreateGameClickListener mCreateGameClickListener;

  /**
   * _localFieldCount is handed to ViewDataBinding so it can size the observable fields it tracks
   * for this layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footer, RecyclerView gamesRecyclerView, FontTextView gamesToolbarText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.gamesRecyclerView = gamesRecyclerView;
    this.gamesToolbarText = gamesToolbarText;
    this.toolbar = toolbar;
  }

  public abstract void setBackClickListener(@Nullable ToolbarBackClickListener backClickListener);

  @Nullable
  public ToolbarBackClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setHasGames(boolean hasGames);

  public boolean getHasGames() {
    return mHasGames;
  }

  public abstract void setCreateGameClickListener(
      @Nullable CreateGameClickListener createGameClickListener);

  @Nullable
  public CreateGameClickListener getCreateGameClickListener() {
    return mCreateGameClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: with true the inflated root is added to root.
    // With false, root only supplies layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_main, which is what lets the result be cast to this
    // type. The view should be the root of that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
