/*
 * Declares the seven guideline views and the bindable keyboard listener for the keyboard layout,
 * with static factories that inflate keyboard_layout or wrap an existing view of it. The
 * guidelines are public final and fixed at construction. The listener is null until a subclass's
 * setClickListener stores it, and getClickListener returns what was stored. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

public abstract class KeyboardLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.constraint.Guideline guideline10;
    @NonNull
    public final android.support.constraint.Guideline guideline11;
    @NonNull
    public final android.support.constraint.Guideline guideline5;
    @NonNull
    public final android.support.constraint.Guideline guideline6;
    @NonNull
    public final android.support.constraint.Guideline guideline7;
    @NonNull
    public final android.support.constraint.Guideline guideline8;
    @NonNull
    public final android.support.constraint.Guideline guideline9;
    /**
     * The field is protected, so subclasses read and write it directly, while callers go through
     * the setter and getter.
     */
    @Bindable
    protected com.obsavo.belotscorer.android.ui.adapters.KeyboardListener mClickListener;

    /**
     * The guidelines come sorted by name, so guideline10 and guideline11 precede guideline5;
     * callers must pass them in this order.
     */
    protected KeyboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.support.constraint.Guideline guideline10,
        android.support.constraint.Guideline guideline11,
        android.support.constraint.Guideline guideline5,
        android.support.constraint.Guideline guideline6,
        android.support.constraint.Guideline guideline7,
        android.support.constraint.Guideline guideline8,
        android.support.constraint.Guideline guideline9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
    }
    /**
     * This is abstract: a subclass decides how the listener is stored and when views are rebound.
     */
    public abstract void setClickListener(@Nullable com.obsavo.belotscorer.android.ui.adapters.KeyboardListener ClickListener);
    @Nullable
    public com.obsavo.belotscorer.android.ui.adapters.KeyboardListener getClickListener() {
        return mClickListener;
    }
    /**
     * attachToRoot true adds the inflated keyboard to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload lets the caller pass the binding component directly.
     */
    @NonNull
    @Deprecated
    public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KeyboardLayoutBinding)android.databinding.ViewDataBinding.<KeyboardLayoutBinding>inflateInternal(inflater, R.layout.keyboard_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach.
     */
    @NonNull
    public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (KeyboardLayoutBinding)android.databinding.ViewDataBinding.<KeyboardLayoutBinding>inflateInternal(inflater, R.layout.keyboard_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from keyboard_layout.
     */
    public static KeyboardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is handed to the base bind together with the keyboard layout id.
     */
    @Deprecated
    public static KeyboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyboardLayoutBinding)bind(component, view, R.layout.keyboard_layout);
    }
}
