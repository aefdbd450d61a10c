/*
 * Fills one game row from a ScoreEntity and the last-row flag. Each setter stores its value, sets
 * one dirty bit and schedules a rebind. executeBindings takes and clears the bits under the lock,
 * then updates only the views whose inputs changed. The score bit rewrites all four texts as
 * decimal strings, and the last-row bit toggles the divider and whether the two current-score edit
 * texts accept input, so only the last row can be edited. The full-refresh bit covers both groups.
 */
package com.obsavo.belotscorer.android.databinding;

import android.view.View;

public class GameItemBindingImpl extends GameItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    public GameItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root LinearLayout at 0 and the five bound views at 1 to 5, found without
        // an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.cydero.fontain.views.FontEditText) bindings[2]
            , (com.cydero.fontain.views.FontTextView) bindings[1]
            , (com.cydero.fontain.views.FontEditText) bindings[4]
            , (com.cydero.fontain.views.FontTextView) bindings[3]
            );
        this.itemDivider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamOneResultCurrentItemEditText.setTag(null);
        this.teamOneResultPreviousItemTextView.setTag(null);
        // Unlike the other views, this edit text keeps the string tag "teamTwoEditText" instead of
        // null, so it can still be found by that tag.
        this.teamTwoResultCurrentItemEditText.setTag("teamTwoEditText");
        this.teamTwoResultPreviousItemTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 makes the next pass update both the last-row group and
                // the score group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 is the last-row flag and id 10 the score entity; any other id returns false.
        if (6 == variableId) {
            // The cast unboxes, so passing null for id 6 throws a NullPointerException.
            setIsLastItem((boolean) variable);
        }
        else if (10 == variableId) {
            setScoreEntity((com.obsavo.belotscorer.android.model.ScoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setScoreEntity(com.obsavo.belotscorer.android.model.ScoreEntity ScoreEntity) {
        this.mScoreEntity = ScoreEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLastItem = mIsLastItem;
        com.obsavo.belotscorer.android.model.ScoreEntity scoreEntity = mScoreEntity;
        int itemDividerVisibility = 0;
        java.lang.String teamOneCurrentScoreString = null;
        java.lang.String teamOnePreviousScoreString = null;
        java.lang.String teamTwoCurrentScoreString = null;
        java.lang.String teamTwoPreviousScoreString = null;

        // Mask 0x5 is the last-row bit or full refresh; the mask 0x6 below is the score bit or
        // full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
                // the divider is hidden below the last item
                itemDividerVisibility = ((isLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            int teamOneCurrentScore = 0;
            int teamOnePreviousScore = 0;
            int teamTwoCurrentScore = 0;
            int teamTwoPreviousScore = 0;
            // With a null entity all four scores stay 0 and every cell shows "0".
            if (scoreEntity != null) {
                teamOneCurrentScore = scoreEntity.teamOneCurrentScore;
                teamOnePreviousScore = scoreEntity.teamOnePreviousScore;
                teamTwoCurrentScore = scoreEntity.teamTwoCurrentScore;
                teamTwoPreviousScore = scoreEntity.teamTwoPreviousScore;
            }
            // Plain decimal conversion: a score of 162 becomes "162", with no padding or grouping.
            teamOneCurrentScoreString = java.lang.String.valueOf(teamOneCurrentScore);
            teamOnePreviousScoreString = java.lang.String.valueOf(teamOnePreviousScore);
            teamTwoCurrentScoreString = java.lang.String.valueOf(teamTwoCurrentScore);
            teamTwoPreviousScoreString = java.lang.String.valueOf(teamTwoPreviousScore);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.itemDivider.setVisibility(itemDividerVisibility);
            // For example, isLastItem true hides the divider and makes both current fields enabled
            // and clickable, while false shows the divider and makes them read-only.
            this.teamOneResultCurrentItemEditText.setClickable(isLastItem);
            this.teamOneResultCurrentItemEditText.setEnabled(isLastItem);
            this.teamTwoResultCurrentItemEditText.setClickable(isLastItem);
            this.teamTwoResultCurrentItemEditText.setEnabled(isLastItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so an unchanged score leaves the edit text alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamOneResultCurrentItemEditText, teamOneCurrentScoreString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamOneResultPreviousItemTextView, teamOnePreviousScoreString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamTwoResultCurrentItemEditText, teamTwoCurrentScoreString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamTwoResultPreviousItemTextView, teamTwoPreviousScoreString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): scoreEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
