/*
 * Shows the two game scores of a ResultEntity as text in a header row, tracking pending changes as
 * bits in mDirtyFlags. Setting the entity or calling invalidateAll sets a bit and asks for a
 * rebind. The later bind pass copies and zeroes the bits under the object lock, then writes both
 * scores only if a relevant bit was set. The constructor calls invalidateAll last so that the
 * first pass fills the views.
 */
package com.obsavo.belotscorer.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GameItemHeaderBindingImpl extends GameItemHeaderBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings locates every
     * view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * This is the root LinearLayout in slot 0 of the bindings array, held so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GameItemHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3: slot 0 is the root, and slots 1 and 2
        // are the team one and team two score views, in the order the super constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameItemHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydero.fontain.views.FontTextView) bindings[1]
            , (com.cydero.fontain.views.FontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.teamOneResultGameItemTextView.setTag(null);
        this.teamTwoResultGameItemTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, which lies inside the 0x3 mask of
                // executeBindings, so the next pass rewrites both texts even if no entity was ever
                // set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id setResultEntity passes to notifyPropertyChanged; any other id leaves
        // state untouched and returns false.
        if (9 == variableId) {
            setResultEntity((com.obsavo.belotscorer.android.model.ResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultEntity(@Nullable com.obsavo.belotscorer.android.model.ResultEntity ResultEntity) {
        this.mResultEntity = ResultEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 marks the entity as changed; requestRebind asks the base class for a later
        // executeBindings pass instead of updating views here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so every change
        // report is ignored.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int teamOneGameScoreOfResultEntity = 0;
        java.lang.String resultEntityTeamTwoGameScoreJavaLangString = null;
        com.obsavo.belotscorer.android.model.ResultEntity resultEntity = mResultEntity;
        java.lang.String resultEntityTeamOneGameScoreJavaLangString = null;
        int teamTwoGameScoreOfResultEntity = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both scores stay 0, so the views show "0" rather than stale
                // text; a score of 152 becomes the text "152".
                if (resultEntity != null) {
                    // read resultEntity.teamOneGameScore
                    teamOneGameScoreOfResultEntity = resultEntity.teamOneGameScore;
                    // read resultEntity.teamTwoGameScore
                    teamTwoGameScoreOfResultEntity = resultEntity.teamTwoGameScore;
                }


                // read (resultEntity.teamTwoGameScore)
                resultEntityTeamTwoGameScoreJavaLangString = java.lang.String.valueOf(teamTwoGameScoreOfResultEntity);
                // read (resultEntity.teamOneGameScore)
                resultEntityTeamOneGameScoreJavaLangString = java.lang.String.valueOf(teamOneGameScoreOfResultEntity);
        }
        // This uses the same 0x3 mask as the block above, so the texts are written exactly when
        // the strings were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamOneResultGameItemTextView, resultEntityTeamOneGameScoreJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamTwoResultGameItemTextView, resultEntityTeamTwoGameScoreJavaLangString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
