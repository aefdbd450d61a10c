/*
 * Keeps the single new-game button view in step with two variables. The click listener is attached
 * on a full invalidation, and the view's visibility follows hasGames: VISIBLE when true, GONE when
 * false. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings then takes the flags and applies only the steps their bits select. Taps go
 * through one callback, which calls onCreateGameClicked on whichever listener is set at tap time.
 */
package com.obsavo.belotscorer.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obsavo.belotscorer.android.generated.callback.OnClickListener;
import com.obsavo.belotscorer.android.ui.activities.listeners.CreateGameClickListener;

public class NewGameButtonBindingImpl extends NewGameButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings collects just the tagged root into
        // the single slot requested below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cydero.fontain.views.FontTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public NewGameButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NewGameButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is the button itself, so the same view is mboundView0 and the view tagged by
        // setRootTag.
        this.mboundView0 = (com.cydero.fontain.views.FontTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Sets 0x4, which also falls inside the 0x6 mask. The first pass therefore attaches the
        // listener and applies visibility from the default hasGames of false, hiding the button
        // until setHasGames(true).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 takes the click listener and id 5 takes hasGames. The (boolean) cast unboxes, so
        // null for id 5 throws NullPointerException and a non-Boolean throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setClickListener((CreateGameClickListener) variable);
        }
        else if (5 == variableId) {
            setHasGames((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable CreateGameClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets 0x2, inside the 0x6 mask, so the next pass recomputes visibility but does not re-attach
     * the listener.
     */
    public void setHasGames(boolean HasGames) {
        this.mHasGames = HasGames;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        int hasGamesViewVISIBLEViewGONE = 0;
        CreateGameClickListener clickListener = mClickListener;
        boolean hasGames = mHasGames;
        // Mask 0x6 matches a hasGames change (0x2) or a full invalidation (0x4); the 0x10 and 0x8
        // bits ORed in below only mark which value of hasGames was seen. Example:
        // setHasGames(true) leaves flags 0x2, so visibility becomes View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(hasGames) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read hasGames ? View.VISIBLE : View.GONE
                hasGamesViewVISIBLEViewGONE = ((hasGames) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only 0x4 re-attaches the listener; setClickListener's 0x1 is tested nowhere, because the
        // callback reads mClickListener when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(hasGamesViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CreateGameClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // There is one callback, so the source id is not checked. The listener is copied to a
        // local so it cannot turn null between the check and the call, and with no listener a tap
        // does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onCreateGameClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): hasGames
        flag 2 (0x4L): null
        flag 3 (0x8L): hasGames ? View.VISIBLE : View.GONE
        flag 4 (0x10L): hasGames ? View.VISIBLE : View.GONE
    flag mapping end*/
}
