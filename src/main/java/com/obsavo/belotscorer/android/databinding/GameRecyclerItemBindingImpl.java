/*
 * Binds one game list row: the game's name, team names and creation date, the result's two scores,
 * and a click on the front layer that reports the game's id to a listener. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * those bits and updates only the views whose mask matches. The listener is never copied into a
 * view: the front layout gets one fixed click callback, and that callback reads mListener and
 * mGameEntity at click time.
 */
package com.obsavo.belotscorer.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the callback Listener lets mCallback19 route clicks back into
 * _internalCallbackOnClick.
 */
public class GameRecyclerItemBindingImpl extends GameRecyclerItemBinding implements com.obsavo.belotscorer.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * This is one callback object for the life of the binding, attached to frontSwipeLayout only
     * on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public GameRecyclerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the swipe root, 1 the front layout, 2 the game name and 3
        // the date; 4 to 7 are team one name, team one result, team two name and team two result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameRecyclerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydero.fontain.views.FontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cydero.fontain.views.FontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cydero.fontain.views.FontTextView) bindings[4]
            , (com.cydero.fontain.views.FontTextView) bindings[5]
            , (com.cydero.fontain.views.FontTextView) bindings[6]
            , (com.cydero.fontain.views.FontTextView) bindings[7]
            );
        this.dateItemTextView.setTag(null);
        this.frontSwipeLayout.setTag(null);
        this.gameNameItemTextView.setTag(null);
        this.swipe.setTag(null);
        this.teamOneNameItemTextView.setTag(null);
        this.teamOneResultItemTextView.setTag(null);
        this.teamTwoNameItemTextView.setTag(null);
        this.teamTwoResultItemTextView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first bind pass attaches a non-null callback; id 1
        // is what later arrives as sourceId.
        mCallback19 = new com.obsavo.belotscorer.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit: it is in both the 0x9 and 0xc masks and alone
                // enables the click attach, so one pass redraws every view.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 7 and 4 match the ones the three setters pass to notifyPropertyChanged; a value
        // of the wrong type throws ClassCastException, and any other id returns false.
        if (9 == variableId) {
            setResultEntity((com.obsavo.belotscorer.android.model.ResultEntity) variable);
        }
        else if (7 == variableId) {
            setListener((com.obsavo.belotscorer.android.ui.adapters.MainAdapterItemListener) variable);
        }
        else if (4 == variableId) {
            setGameEntity((com.obsavo.belotscorer.android.model.GameEntity) variable);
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
            // Bit 0x1 causes only the two score views to be redrawn on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obsavo.belotscorer.android.ui.adapters.MainAdapterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2; a new listener still takes effect on the
            // next click because the callback reads mListener then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setGameEntity(@Nullable com.obsavo.belotscorer.android.model.GameEntity GameEntity) {
        this.mGameEntity = GameEntity;
        synchronized(this) {
            // Bit 0x4 redraws the date and the three names but not the scores.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resultEntityTeamOneGameScore = 0;
        com.obsavo.belotscorer.android.model.ResultEntity resultEntity = mResultEntity;
        com.obsavo.belotscorer.android.ui.adapters.MainAdapterItemListener listener = mListener;
        java.lang.String resultEntityTeamTwoGameScoreJavaLangString = null;
        com.obsavo.belotscorer.android.model.GameEntity gameEntity = mGameEntity;
        java.util.Date gameEntityDateCreated = null;
        java.lang.String gameEntityTeamOneNameJavaLangString = null;
        int resultEntityTeamTwoGameScore = 0;
        java.lang.String utilsDateUtilsParseDateGameEntityDateCreated = null;
        java.lang.String gameEntityNameJavaLangString = null;
        java.lang.String resultEntityTeamOneGameScoreJavaLangString = null;
        java.lang.String gameEntityTeamTwoNameJavaLangString = null;

        // Mask 0x9 means the result bit or the full-rebind bit. A null result leaves both scores
        // at 0, shown as "0"; a result of 81 and 81 shows "81" in both views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (resultEntity != null) {
                    // read resultEntity.teamOneGameScore
                    resultEntityTeamOneGameScore = resultEntity.teamOneGameScore;
                    // read resultEntity.teamTwoGameScore
                    resultEntityTeamTwoGameScore = resultEntity.teamTwoGameScore;
                }


                // read (resultEntity.teamTwoGameScore)
                resultEntityTeamTwoGameScoreJavaLangString = java.lang.String.valueOf(resultEntityTeamTwoGameScore);
                // read (resultEntity.teamOneGameScore)
                resultEntityTeamOneGameScoreJavaLangString = java.lang.String.valueOf(resultEntityTeamOneGameScore);
        }
        // Mask 0xc means the game bit or the full-rebind bit. With a null game the names and the
        // date stay null, and null is what DateUtils.parseDate receives.
        if ((dirtyFlags & 0xcL) != 0) {



                if (gameEntity != null) {
                    // read gameEntity.teamTwoName
                    gameEntityTeamTwoNameJavaLangString = gameEntity.teamTwoName;
                    // read gameEntity.dateCreated
                    gameEntityDateCreated = gameEntity.dateCreated;
                    // read gameEntity.teamOneName
                    gameEntityTeamOneNameJavaLangString = gameEntity.teamOneName;
                    // read gameEntity.name
                    gameEntityNameJavaLangString = gameEntity.name;
                }


                // read DateUtils.parseDate(gameEntity.dateCreated)
                utilsDateUtilsParseDateGameEntityDateCreated = com.obsavo.belotscorer.android.utils.DateUtils.parseDate(gameEntityDateCreated);
        }
        // This uses the same mask as the block above, so these texts are set exactly when their
        // strings were just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateItemTextView, utilsDateUtilsParseDateGameEntityDateCreated);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameItemTextView, gameEntityNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamOneNameItemTextView, gameEntityTeamOneNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamTwoNameItemTextView, gameEntityTeamTwoNameJavaLangString);
        }
        // Only a full rebind attaches the click callback; later game or listener changes need no
        // reattach because the callback reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.frontSwipeLayout.setOnClickListener(mCallback19);
        }
        // The score views change only when the result bit or the full-rebind bit was set, leaving
        // them untouched on a game-only change.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamOneResultItemTextView, resultEntityTeamOneGameScoreJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamTwoResultItemTextView, resultEntityTeamTwoGameScoreJavaLangString);
        }
    }
    /**
     * sourceId is not tested because this binding has one callback. Nothing happens unless both a
     * listener and a game are set; a game with id 12 and a set listener calls onItemClicked(12).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obsavo.belotscorer.android.ui.adapters.MainAdapterItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.obsavo.belotscorer.android.model.GameEntity gameEntity = mGameEntity;
        // gameEntity.id
        int gameEntityId = 0;
        // gameEntity != null
        boolean gameEntityJavaLangObjectNull = false;



        // The fields are read at click time, so the latest setters win even if no rebind has run
        // since.
        listenerJavaLangObjectNull = (listener) != (null);
        gameEntityJavaLangObjectNull = (gameEntity) != (null);
        if (listenerJavaLangObjectNull) {
            if (gameEntityJavaLangObjectNull) {

                gameEntityId = gameEntity.id;

                listener.onItemClicked(gameEntityId);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
