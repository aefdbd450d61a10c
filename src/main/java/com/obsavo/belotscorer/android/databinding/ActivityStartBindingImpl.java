/*
 * Binds the start screen, where the game and rules buttons call into a StartMenuListener held in
 * mListener. The constructor builds two click callbacks once, each with its own source id, and
 * executeBindings attaches them to the buttons only on a full refresh. A click comes back through
 * _internalCallbackOnClick, which reads the listener current at that moment, so a later listener
 * change needs no rewiring. The toolbar and the header have ids but no expressions and are only
 * exposed as fields.
 */
package com.obsavo.belotscorer.android.databinding;

import android.view.View;

public class ActivityStartBindingImpl extends ActivityStartBinding implements com.obsavo.belotscorer.android.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id; slots 1 and 2, the buttons, carry expressions and are
        // located without this table.
        sViewsWithIds.put(com.obsavo.belotscorer.android.R.id.toolbar, 3);
        sViewsWithIds.put(com.obsavo.belotscorer.android.R.id.header_text_view, 4);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityStartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydero.fontain.views.FontTextView) bindings[1]
            , (com.cydero.fontain.views.FontTextView) bindings[4]
            , (com.cydero.fontain.views.FontTextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        // Bound views have their tags reset to null once they are mapped.
        this.gameButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rulesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obsavo.belotscorer.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obsavo.belotscorer.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 stays set, and it is the bit that attaches the
                // click callbacks.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the menu listener; any other id returns false.
        if (7 == variableId) {
            setListener((com.obsavo.belotscorer.android.ui.activities.listeners.StartMenuListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.obsavo.belotscorer.android.ui.activities.listeners.StartMenuListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone does not rewire the buttons, yet the new listener still takes effect
            // because the callbacks read mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.obsavo.belotscorer.android.ui.activities.listeners.StartMenuListener listener = mListener;
        // Only the full-refresh bit attaches the callbacks; after setListener alone the flags are
        // 0x1, 0x1 & 0x2 is zero, and the existing callbacks stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.gameButton.setOnClickListener(mCallback1);
            this.rulesButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from gameButton and calls onGameClick, source 2 comes from rulesButton
        // and calls onRulesClick, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obsavo.belotscorer.android.ui.activities.listeners.StartMenuListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The null test runs on the local copy, so the object that is checked is the one
                // that gets called; with no listener set the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onGameClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obsavo.belotscorer.android.ui.activities.listeners.StartMenuListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onRulesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
