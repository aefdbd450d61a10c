/*
 * Declares the start screen binding, exposing the game and rules buttons, the header text and the
 * toolbar as public final views, plus a bindable StartMenuListener. Callers get an instance
 * through the static inflate or bind factories, which all resolve to the activity_start layout.
 * The overloads without a component argument pass the default binding component. The listener
 * setter is abstract; the concrete binding records the listener, marks it dirty and schedules a
 * rebind.
 */
package com.obsavo.belotscorer.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.ui.activities.listeners.StartMenuListener;
import com.cydero.fontain.views.FontTextView;

public abstract class ActivityStartBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected StartMenuListener mListener;

    public final FontTextView gameButton;
    public final FontTextView headerTextView;
    public final FontTextView rulesButton;
    public final android.support.v7.widget.Toolbar toolbar;

    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView gameButton, FontTextView headerTextView, FontTextView rulesButton, android.support.v7.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameButton = gameButton;
        this.headerTextView = headerTextView;
        this.rulesButton = rulesButton;
        this.toolbar = toolbar;
    }
    public abstract void setListener(StartMenuListener listener);
    /**
     * Returns the last listener set, or null if none has been set yet.
     */
    public StartMenuListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and the caller adds the
     * view itself.
     */
    public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityStartBinding)inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, bindingComponent);
    }
    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the view gets no layout parameters
        // from a container.
        return (ActivityStartBinding)inflateInternal(inflater, R.layout.activity_start, null, false, bindingComponent);
    }
    public static ActivityStartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated; the cast holds only if the view came from
        // activity_start.
        return (ActivityStartBinding)bind(bindingComponent, view, R.layout.activity_start);
    }
}
