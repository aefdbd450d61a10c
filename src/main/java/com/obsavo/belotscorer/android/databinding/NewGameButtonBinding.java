/*
 * Declares the two bindable variables of the new-game button layout, a CreateGameClickListener and
 * a hasGames flag, with getters and abstract setters. It also has static helpers that inflate
 * R.layout.new_game_button or bind an existing view and return the binding as this type. Each
 * helper without a component argument passes DataBindingUtil.getDefaultComponent() to the overload
 * that takes one.
 */
package com.obsavo.belotscorer.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.ui.activities.listeners.CreateGameClickListener;

public abstract class NewGameButtonBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CreateGameClickListener mClickListener;
    /**
     * Both fields are protected so the implementing setters can write them directly; the getters
     * only read them and request no rebind.
     */
    @Bindable
    protected boolean mHasGames;

    protected NewGameButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can flag the change and schedule a rebind along with storing
     * the value.
     */
    public abstract void setClickListener(@Nullable CreateGameClickListener ClickListener);
    @Nullable
    public CreateGameClickListener getClickListener(){
        return mClickListener;
    }

    public abstract void setHasGames(boolean HasGames);
    public boolean getHasGames(){
        return mHasGames;
    }

    @NonNull
    public static NewGameButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewGameButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<NewGameButtonBinding>inflateInternal(inflater, R.layout.new_game_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewGameButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewGameButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and never attaches, so the caller must add the returned root view itself.
        return ViewDataBinding.<NewGameButtonBinding>inflateInternal(inflater, R.layout.new_game_button, null, false, bindingComponent);
    }
    public static NewGameButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewGameButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from new_game_button, the layout id bind is
        // called with.
        return (NewGameButtonBinding)bind(bindingComponent, view, R.layout.new_game_button);
    }

}
