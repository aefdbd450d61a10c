/*
 * Hides or shows the empty-games screen from a hasGames flag and forwards taps on its button to a
 * create-game listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock, sets the root's visibility
 * when the flag bit or a full rebind is pending, and attaches the button callback only on a full
 * rebind. The callback reads mClickListener at tap time, so a new listener works without a rebind.
 */
package com.obsavo.belotscorer.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obsavo.belotscorer.android.R;

public class GamesEmptyStateBindingImpl extends GamesEmptyStateBinding implements com.obsavo.belotscorer.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are located by id: each entry maps a view id to its slot
     * in the bindings array, slots 2 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_screen_cards_image, 2);
        sViewsWithIds.put(R.id.empty_screen_text, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
    }
    /**
     * This is the root ConstraintLayout in slot 0; its visibility follows hasGames.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public GamesEmptyStateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the root, 1 the button, and 2 to 7 the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GamesEmptyStateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydero.fontain.views.FontButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.cydero.fontain.views.FontTextView) bindings[3]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            );
        // Only the button and the root are absent from sViewsWithIds, so only their tags are
        // cleared.
        this.emptyScreenButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the first pass attaches a non-null callback.
        mCallback15 = new com.obsavo.belotscorer.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, inside both the 0x5 visibility mask and the button
                // mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // The cast unboxes the value: a null variable throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setHasGames((boolean) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.obsavo.belotscorer.android.ui.activities.listeners.CreateGameClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasGames(boolean HasGames) {
        this.mHasGames = HasGames;
        synchronized(this) {
            // Bit 0x1 causes only the root visibility to be redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.obsavo.belotscorer.android.ui.activities.listeners.CreateGameClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask below tests bit 0x2; the listener is read when the button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasGames = mHasGames;
        int androidVisibilityGone = 0;
        com.obsavo.belotscorer.android.ui.activities.listeners.CreateGameClickListener clickListener = mClickListener;

        // Mask 0x5 means the flag bit or the full-rebind bit. true gives View.GONE, hiding the
        // whole screen, and false gives View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(hasGames) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read hasGames ? View.GONE : View.VISIBLE
                androidVisibilityGone = ((hasGames) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full rebind attaches the button callback.
        if ((dirtyFlags & 0x4L) != 0) {

            this.emptyScreenButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(androidVisibilityGone);
        }
    }
    /**
     * Does nothing when no listener is set; otherwise it calls onCreateGameClicked with no
     * arguments, ignoring sourceId and the tapped view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        com.obsavo.belotscorer.android.ui.activities.listeners.CreateGameClickListener clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onCreateGameClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
