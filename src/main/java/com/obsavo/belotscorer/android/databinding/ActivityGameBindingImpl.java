/*
 * Concrete binding for the game screen. It locates each view of the inflated layout once, wires in
 * the toolbar back-button and keyboard includes, and pushes the back-click listener into the
 * toolbar include. Pending work is tracked in a bit mask of dirty flags guarded by the object's
 * lock. The setter and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the mask and then applies only the parts whose bits are set. Pending checks,
 * invalidation, lifecycle owners and binding passes are all forwarded to both includes.
 */
package com.obsavo.belotscorer.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.ui.activities.listeners.ToolbarBackClickListener;

public class ActivityGameBindingImpl extends ActivityGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Creates 13 slots: index 0 is the root, and every tagged view, include and id-only view
        // has a fixed index that the private constructor casts by.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view at index 1 contains toolbar_back_button, whose binding goes to index 4. The
        // view at index 2 contains keyboard_layout, whose binding goes to index 5.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_button"},
            new int[] {4},
            new int[] {R.layout.toolbar_back_button});
        sIncludes.setIncludes(2, 
            new String[] {"keyboard_layout"},
            new int[] {5},
            new int[] {R.layout.keyboard_layout});
        // Maps views that are found only by id to their slots in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.game_name_toolbar_text, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.teams_title_layout, 8);
        sViewsWithIds.put(R.id.team_one_name_game_text_view, 9);
        sViewsWithIds.put(R.id.team_two_name_game_text_view, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.keyboard_divider, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.obsavo.belotscorer.android.databinding.ToolbarBackButtonBinding mboundView1;

    public ActivityGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 13-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the keyboard binding is observed as field 0 (see
        // onFieldChange). Index 1 is the toolbar, which is also the parent of the back-button
        // include.
        super(bindingComponent, root, 1
            , (com.obsavo.belotscorer.android.databinding.KeyboardLayoutBinding) bindings[5]
            , (android.view.View) bindings[3]
            , (com.cydero.fontain.views.FontTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.cydero.fontain.views.FontTextView) bindings[9]
            , (com.cydero.fontain.views.FontTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Makes the keyboard binding a child of this one, so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.customKeyboard);
        // Clears the tag that marked this view for lookup, since the view is now held in a field.
        this.keyboardContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obsavo.belotscorer.android.databinding.ToolbarBackButtonBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // Leaves only flag 2 set, so the first executeBindings pushes the current listener, which
        // is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it in, because flag 2 alone stands for
                // "everything": the single check in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        customKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if this object or either include has changes that have not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (customKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the back-click listener. Any other id sets nothing and returns false.
        if (1 == variableId) {
            setBackClickListener((ToolbarBackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackClickListener(@Nullable ToolbarBackClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            // Flag 1 marks the listener as changed. The lock keeps this write consistent with
            // executeBindings, which reads and clears the mask under the same lock.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so observed data inside them follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        customKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the keyboard include. Other ids return false.
            case 0 :
                return onChangeCustomKeyboard((com.obsavo.belotscorer.android.databinding.KeyboardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomKeyboard(com.obsavo.belotscorer.android.databinding.KeyboardLayoutBinding CustomKeyboard, int fieldId) {
        // Only a whole-object change (field id 0) sets flag 0. Any other field id returns false
        // and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A setter that runs during this pass sets
            // a new bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ToolbarBackClickListener backClickListener = mBackClickListener;

        // 0x6 is flag 1 or flag 2, so the listener is pushed again when it has changed or after
        // invalidateAll. For example, 0x2 & 0x6 = 0x2, which is non-zero, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView1.setClickListener(backClickListener);
        }
        // Runs the includes' own pending bindings now, after their variables have been set above.
        executeBindingsOn(mboundView1);
        executeBindingsOn(customKeyboard);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customKeyboard
        flag 1 (0x2L): backClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
