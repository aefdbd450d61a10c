/*
 * Abstract base for the toolbar back-button layout binding. It exposes the bound backTextToolbar
 * view and holds the bindable click listener, whose setter a subclass supplies. The static inflate
 * and bind overloads create or attach a binding for R.layout.toolbar_back_button. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that take one.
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
import com.obsavo.belotscorer.android.ui.activities.listeners.ToolbarBackClickListener;
import com.cydero.fontain.views.FontTextView;

public abstract class ToolbarBackButtonBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView backTextToolbar;
    /**
     * Subclasses update this through setClickListener. The getter returns it unchanged and may
     * return null.
     */
    @Bindable
    protected ToolbarBackClickListener mClickListener;

    protected ToolbarBackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontTextView backTextToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTextToolbar = backTextToolbar;
    }
    public abstract void setClickListener(@Nullable ToolbarBackClickListener ClickListener);
    @Nullable
    public ToolbarBackClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ToolbarBackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. The binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarBackButtonBinding>inflateInternal(inflater, R.layout.toolbar_back_button, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ToolbarBackButtonBinding>inflateInternal(inflater, R.layout.toolbar_back_button, null, false, component);
    }
    @Nullable
    public static ToolbarBackButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ToolbarBackButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // May return null, as the @Nullable annotation declares.
        return (ToolbarBackButtonBinding)bind(component, view, R.layout.toolbar_back_button);
    }
}
