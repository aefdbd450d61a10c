/*
 * Declares the view handles and two bindable variables for the empty-games screen, plus the static
 * factories that inflate or wrap the games_empty_state layout. The button, image, text and four
 * guidelines are public final and set once in the constructor. A subclass supplies the setters,
 * which decide how hasGames and the create-game listener reach the views; the getters just return
 * the stored values.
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

public abstract class GamesEmptyStateBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.cydero.fontain.views.FontButton emptyScreenButton;
    @NonNull
    public final android.widget.ImageView emptyScreenCardsImage;
    @NonNull
    public final com.cydero.fontain.views.FontTextView emptyScreenText;
    @NonNull
    public final android.support.constraint.Guideline guideline;
    @NonNull
    public final android.support.constraint.Guideline guideline2;
    @NonNull
    public final android.support.constraint.Guideline guideline3;
    @NonNull
    public final android.support.constraint.Guideline guideline4;
    /**
     * The field is primitive, so it reads false until setHasGames is called.
     */
    @Bindable
    protected boolean mHasGames;
    /**
     * This is null until setClickListener runs.
     */
    @Bindable
    protected com.obsavo.belotscorer.android.ui.activities.listeners.CreateGameClickListener mClickListener;

    /**
     * The views arrive in the order listed here; _localFieldCount goes to the base class
     * unchanged.
     */
    protected GamesEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.cydero.fontain.views.FontButton emptyScreenButton,
        android.widget.ImageView emptyScreenCardsImage,
        com.cydero.fontain.views.FontTextView emptyScreenText,
        android.support.constraint.Guideline guideline,
        android.support.constraint.Guideline guideline2,
        android.support.constraint.Guideline guideline3,
        android.support.constraint.Guideline guideline4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyScreenButton = emptyScreenButton;
        this.emptyScreenCardsImage = emptyScreenCardsImage;
        this.emptyScreenText = emptyScreenText;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
    }
    /**
     * The implementation records the change and requests a rebind; the getter returns the stored
     * flag.
     */
    public abstract void setHasGames(boolean HasGames);
    public boolean getHasGames() {
        return mHasGames;
    }
    public abstract void setClickListener(@Nullable com.obsavo.belotscorer.android.ui.activities.listeners.CreateGameClickListener ClickListener);
    @Nullable
    public com.obsavo.belotscorer.android.ui.activities.listeners.CreateGameClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Uses the default component; attachToRoot true adds the inflated screen to root, while false
     * uses root only for layout parameters.
     */
    @NonNull
    public static GamesEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload lets the caller pass the binding component directly.
     */
    @NonNull
    @Deprecated
    public static GamesEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GamesEmptyStateBinding)android.databinding.ViewDataBinding.<GamesEmptyStateBinding>inflateInternal(inflater, R.layout.games_empty_state, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static GamesEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GamesEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GamesEmptyStateBinding)android.databinding.ViewDataBinding.<GamesEmptyStateBinding>inflateInternal(inflater, R.layout.games_empty_state, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static GamesEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GamesEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (GamesEmptyStateBinding)bind(component, view, R.layout.games_empty_state);
    }
}
