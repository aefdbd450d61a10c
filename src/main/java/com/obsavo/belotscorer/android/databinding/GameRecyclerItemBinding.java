/*
 * Declares the view handles and bindable variables for the game list row layout, plus the static
 * ways to obtain a binding for it, and leaves the setters to a subclass that records what changed.
 * The eight views are public final and fixed at construction, so callers reach them directly once
 * inflated. The three protected variables hold the game, its result and the click listener; each
 * getter returns whatever the last setter stored, or null before any set. Every factory ends in
 * the base class with R.layout.game_recycler_item and differs only in parent handling and in which
 * binding component is used.
 */
package com.obsavo.belotscorer.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsavo.belotscorer.android.R;

public abstract class GameRecyclerItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.cydero.fontain.views.FontTextView dateItemTextView;
    @NonNull
    public final android.widget.LinearLayout frontSwipeLayout;
    @NonNull
    public final com.cydero.fontain.views.FontTextView gameNameItemTextView;
    @NonNull
    public final android.widget.LinearLayout swipe;
    @NonNull
    public final com.cydero.fontain.views.FontTextView teamOneNameItemTextView;
    @NonNull
    public final com.cydero.fontain.views.FontTextView teamOneResultItemTextView;
    @NonNull
    public final com.cydero.fontain.views.FontTextView teamTwoNameItemTextView;
    @NonNull
    public final com.cydero.fontain.views.FontTextView teamTwoResultItemTextView;
    /**
     * Read by the subclass when it binds the date, the names and the click; it is null until
     * setGameEntity runs.
     */
    @Bindable
    protected com.obsavo.belotscorer.android.model.GameEntity mGameEntity;
    @Bindable
    protected com.obsavo.belotscorer.android.model.ResultEntity mResultEntity;
    @Bindable
    protected com.obsavo.belotscorer.android.ui.adapters.MainAdapterItemListener mListener;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the views come in
     * the order listed here, not in layout order.
     */
    protected GameRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.cydero.fontain.views.FontTextView dateItemTextView,
        android.widget.LinearLayout frontSwipeLayout,
        com.cydero.fontain.views.FontTextView gameNameItemTextView,
        android.widget.LinearLayout swipe,
        com.cydero.fontain.views.FontTextView teamOneNameItemTextView,
        com.cydero.fontain.views.FontTextView teamOneResultItemTextView,
        com.cydero.fontain.views.FontTextView teamTwoNameItemTextView,
        com.cydero.fontain.views.FontTextView teamTwoResultItemTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateItemTextView = dateItemTextView;
        this.frontSwipeLayout = frontSwipeLayout;
        this.gameNameItemTextView = gameNameItemTextView;
        this.swipe = swipe;
        this.teamOneNameItemTextView = teamOneNameItemTextView;
        this.teamOneResultItemTextView = teamOneResultItemTextView;
        this.teamTwoNameItemTextView = teamTwoNameItemTextView;
        this.teamTwoResultItemTextView = teamTwoResultItemTextView;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind; the getter below
     * only reads the stored value.
     */
    public abstract void setGameEntity(@Nullable com.obsavo.belotscorer.android.model.GameEntity GameEntity);
    @Nullable
    public com.obsavo.belotscorer.android.model.GameEntity getGameEntity() {
        return mGameEntity;
    }
    public abstract void setResultEntity(@Nullable com.obsavo.belotscorer.android.model.ResultEntity ResultEntity);
    @Nullable
    public com.obsavo.belotscorer.android.model.ResultEntity getResultEntity() {
        return mResultEntity;
    }
    public abstract void setListener(@Nullable com.obsavo.belotscorer.android.ui.adapters.MainAdapterItemListener Listener);
    @Nullable
    public com.obsavo.belotscorer.android.ui.adapters.MainAdapterItemListener getListener() {
        return mListener;
    }
    /**
     * Uses the default binding component; when attachToRoot is true the row is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static GameRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload lets the caller pass the binding component directly.
     */
    @NonNull
    @Deprecated
    public static GameRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GameRecyclerItemBinding)android.databinding.ViewDataBinding.<GameRecyclerItemBinding>inflateInternal(inflater, R.layout.game_recycler_item, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the returned row is neither attached nor given layout
     * parameters from a parent.
     */
    @NonNull
    public static GameRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the same as above, but with a caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static GameRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GameRecyclerItemBinding)android.databinding.ViewDataBinding.<GameRecyclerItemBinding>inflateInternal(inflater, R.layout.game_recycler_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static GameRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is handed to the base bind together with the row layout id.
     */
    @Deprecated
    public static GameRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameRecyclerItemBinding)bind(component, view, R.layout.game_recycler_item);
    }
}
