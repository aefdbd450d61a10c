/*
 * Declares the binding for one game row: for each team, a current score in an edit text and a
 * previous score in a text view, plus a divider image. It exposes two bindable variables with
 * getters and abstract setters: the ScoreEntity holding the numbers, and a flag telling whether
 * the row is the last one. Instances come from the static inflate and bind factories, all tied to
 * the game_item layout. Without an explicit component, the factories use the default binding
 * component.
 */
package com.obsavo.belotscorer.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.model.ScoreEntity;
import com.cydero.fontain.views.FontEditText;
import com.cydero.fontain.views.FontTextView;

public abstract class GameItemBinding extends ViewDataBinding {
    @Bindable
    protected ScoreEntity mScoreEntity;
    @Bindable
    protected boolean mIsLastItem;

    public final ImageView itemDivider;
    public final FontEditText teamOneResultCurrentItemEditText;
    public final FontTextView teamOneResultPreviousItemTextView;
    public final FontEditText teamTwoResultCurrentItemEditText;
    public final FontTextView teamTwoResultPreviousItemTextView;

    protected GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemDivider, FontEditText teamOneResultCurrentItemEditText, FontTextView teamOneResultPreviousItemTextView, FontEditText teamTwoResultCurrentItemEditText, FontTextView teamTwoResultPreviousItemTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDivider = itemDivider;
        this.teamOneResultCurrentItemEditText = teamOneResultCurrentItemEditText;
        this.teamOneResultPreviousItemTextView = teamOneResultPreviousItemTextView;
        this.teamTwoResultCurrentItemEditText = teamTwoResultCurrentItemEditText;
        this.teamTwoResultPreviousItemTextView = teamTwoResultPreviousItemTextView;
    }
    /**
     * The concrete binding stores the entity, marks its dirty bit and schedules a rebind; a null
     * entity later shows as zeros.
     */
    public abstract void setScoreEntity(ScoreEntity scoreEntity);
    public ScoreEntity getScoreEntity() {
        return mScoreEntity;
    }
    /**
     * Reads false until set, since the backing field is a plain boolean.
     */
    public abstract void setIsLastItem(boolean isLastItem);
    public boolean getIsLastItem() {
        return mIsLastItem;
    }

    public static GameItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates game_item under the given parent; attachToRoot decides whether the row is added
        // to it right away.
        return (GameItemBinding)inflateInternal(inflater, R.layout.game_item, root, attachToRoot, bindingComponent);
    }
    public static GameItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied.
        return (GameItemBinding)inflateInternal(inflater, R.layout.game_item, null, false, bindingComponent);
    }
    public static GameItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameItemBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the view was inflated from game_item.
        return (GameItemBinding)bind(bindingComponent, view, R.layout.game_item);
    }
}
