/*
 * Declares the binding for the game list header, with one text view per team for the game result
 * and a bindable ResultEntity variable. The setter is abstract for the concrete binding, and the
 * getter returns the last entity set, which is null before any. Static inflate and bind factories
 * produce instances for the game_item_header layout. When no component is passed, they use the
 * default binding component.
 */
package com.obsavo.belotscorer.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.model.ResultEntity;
import com.cydero.fontain.views.FontTextView;

public abstract class GameItemHeaderBinding extends ViewDataBinding {
    @Bindable
    protected ResultEntity mResultEntity;

    public final FontTextView teamOneResultGameItemTextView;
    public final FontTextView teamTwoResultGameItemTextView;

    protected GameItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView teamOneResultGameItemTextView, FontTextView teamTwoResultGameItemTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamOneResultGameItemTextView = teamOneResultGameItemTextView;
        this.teamTwoResultGameItemTextView = teamTwoResultGameItemTextView;
    }
    public abstract void setResultEntity(ResultEntity resultEntity);
    public ResultEntity getResultEntity() {
        return mResultEntity;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the header is added to the
     * parent immediately.
     */
    public static GameItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GameItemHeaderBinding)inflateInternal(inflater, R.layout.game_item_header, root, attachToRoot, bindingComponent);
    }
    public static GameItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameItemHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the header view itself.
        return (GameItemHeaderBinding)inflateInternal(inflater, R.layout.game_item_header, null, false, bindingComponent);
    }
    public static GameItemHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameItemHeaderBinding bind(View view, Object bindingComponent) {
        // Binds an inflated view; the cast holds only if it came from game_item_header.
        return (GameItemHeaderBinding)bind(bindingComponent, view, R.layout.game_item_header);
    }
}
