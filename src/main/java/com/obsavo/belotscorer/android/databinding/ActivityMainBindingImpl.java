/*
 * Concrete binding for the main screen. It locates the layout's views and holds three includes:
 * the toolbar back button, the new-game button and the empty state. It feeds them the back-click
 * listener, the create-game listener and the hasGames flag. Each setter sets its own dirty bit
 * under the object's lock and requests a rebind. executeBindings then takes and clears the mask
 * and forwards only the values whose own bit or the invalidate-all bit is set. The create-game
 * listener and hasGames are each sent to both the new-game and empty-state includes in the same
 * pass.
 */
package com.obsavo.belotscorer.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.ui.activities.listeners.CreateGameClickListener;
import com.obsavo.belotscorer.android.ui.activities.listeners.ToolbarBackClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Creates 8 slots: 0 is the root, 1 the toolbar, 2 the footer, 3 to 5 the include
        // bindings, and 6 and 7 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view at index 1 contains both toolbar_back_button and new_game_button, whose
        // bindings go to indices 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_button", "new_game_button"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_back_button, R.layout.new_game_button});
        // The empty-state layout sits directly under the root, and its binding goes to index 5.
        sIncludes.setIncludes(0, 
            new String[] {"games_empty_state"},
            new int[] {5},
            new int[] {R.layout.games_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.games_toolbar_text, 6);
        sViewsWithIds.put(R.id.games_recycler_view, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.obsavo.belotscorer.android.databinding.GamesEmptyStateBinding mboundView01;
    @NonNull
    private final com.obsavo.belotscorer.android.databinding.ToolbarBackButtonBinding mboundView1;
    @NonNull
    private final com.obsavo.belotscorer.android.databinding.NewGameButtonBinding mboundView11;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 8-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.cydero.fontain.views.FontTextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obsavo.belotscorer.android.databinding.GamesEmptyStateBinding) bindings[5];
        // Each include is registered as a child binding, so its rebind requests pass through this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.obsavo.belotscorer.android.databinding.ToolbarBackButtonBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.obsavo.belotscorer.android.databinding.NewGameButtonBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Leaves only bit 3 set, so the first pass pushes all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is part of every mask tested in executeBindings, so on its own it
                // forces every value to be pushed again.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are 1 for the back-click listener, 5 for hasGames and 3 for the create-game
        // listener. Other ids return false and change nothing.
        if (1 == variableId) {
            setBackClickListener((ToolbarBackClickListener) variable);
        }
        else if (5 == variableId) {
            // The value must be a non-null Boolean. It is unboxed to boolean, and null would throw
            // a NullPointerException.
            setHasGames((Boolean) variable);
        }
        else if (3 == variableId) {
            setCreateGameClickListener((CreateGameClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackClickListener(@Nullable ToolbarBackClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            // Bit 0 marks the back-click listener as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 1 and notifies property id 5. Until this is first called, the value read in
     * executeBindings is false.
     */
    public void setHasGames(boolean HasGames) {
        this.mHasGames = HasGames;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCreateGameClickListener(@Nullable CreateGameClickListener CreateGameClickListener) {
        this.mCreateGameClickListener = CreateGameClickListener;
        synchronized(this) {
            // Bit 2 marks the create-game listener as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ToolbarBackClickListener backClickListener = mBackClickListener;
        boolean hasGames = mHasGames;
        CreateGameClickListener createGameClickListener = mCreateGameClickListener;

        // 0xc is bit 2 or bit 3: this block runs when the create-game listener has changed or
        // after invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView01.setClickListener(createGameClickListener);
                this.mboundView11.setClickListener(createGameClickListener);
        }
        // 0xa is bit 1 or bit 3. For example, after only setHasGames the mask is 0x2. Then 0x2 &
        // 0xa = 0x2, so this block runs, while the 0xc and 0x9 blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                this.mboundView01.setHasGames(hasGames);
                this.mboundView11.setHasGames(hasGames);
        }
        // 0x9 is bit 0 or bit 3, which covers the back-click listener.
        if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView1.setClickListener(backClickListener);
        }
        // The includes bind after their variables have been set above, so this pass already shows
        // the new values.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backClickListener
        flag 1 (0x2L): hasGames
        flag 2 (0x4L): createGameClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
