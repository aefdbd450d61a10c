/*
 * Binds the rules screen layout, whose toolbar embeds the back-button toolbar layout as a nested
 * binding. Construction maps the view tree into a five-slot array and wires the root, the toolbar
 * and the nested binding, then calls invalidateAll so the first executeBindings pass runs. The
 * only variable is the back click listener: setting it marks a dirty bit and schedules a rebind,
 * and executeBindings hands it to the nested toolbar binding before running that binding's own
 * pending work. Invalidation, the pending check and the lifecycle owner are all forwarded to the
 * nested binding so the two stay in step.
 */
package com.obsavo.belotscorer.android.databinding;

import android.view.View;

public class ActivityRulesBindingImpl extends ActivityRulesBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; slot 1, the toolbar, includes toolbar_back_button, and
        // that layout's binding is stored in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_button"},
            new int[] {2},
            new int[] {com.obsavo.belotscorer.android.R.layout.toolbar_back_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get fixed slots: the title at 3 and the rules view at
        // 4.
        sViewsWithIds.put(com.obsavo.belotscorer.android.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.obsavo.belotscorer.android.R.id.rules_view, 4);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final com.obsavo.belotscorer.android.databinding.ToolbarBackButtonBinding mboundView1;

    public ActivityRulesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRulesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydero.fontain.views.FontTextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.cydero.fontain.views.FontTextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obsavo.belotscorer.android.databinding.ToolbarBackButtonBinding) bindings[2];
        // Registering the nested binding as contained ties its rebinds to this one.
        setContainedBinding(this.mboundView1);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-refresh bit 0x2 and drops any single-variable bit, since a
                // full pass covers it.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar binding counts too, so a caller waiting on bindings
        // also waits for the back button.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the back click listener; any other id is refused with false.
        if (1 == variableId) {
            setBackClickListener((com.obsavo.belotscorer.android.ui.activities.listeners.ToolbarBackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackClickListener(com.obsavo.belotscorer.android.ui.activities.listeners.ToolbarBackClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        com.obsavo.belotscorer.android.ui.activities.listeners.ToolbarBackClickListener backClickListener = mBackClickListener;
        // Mask 0x3 matches the listener bit or the full-refresh bit; after only
        // setBackClickListener the flags are 0x1, 0x1 & 0x3 is nonzero, and the listener, null
        // included, is passed down.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setClickListener(backClickListener);
        }
        // Runs the nested binding after its listener was set, so the back button gets the new
        // listener in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
