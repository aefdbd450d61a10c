/*
 * Connects the keyboard layout's tappable views to a KeyboardListener. The constructor casts the
 * views collected by mapBindings into fields and wraps each of the thirteen keys (eleven
 * FontTextViews and two ImageViews) in its own OnClickListener tagged with a source id.
 * invalidateAll sets the flag that makes the first executeBindings attach those listeners. From
 * then on every tap enters _internalCallbackOnClick and becomes one int for onButtonClicked.
 * setClickListener only swaps mClickListener, because each tap reads that field when it fires, and
 * mDirtyFlags, guarded by synchronized(this), carries pending work from the setters to
 * executeBindings.
 */
package com.obsavo.belotscorer.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.generated.callback.OnClickListener;
import com.obsavo.belotscorer.android.ui.adapters.KeyboardListener;
import com.cydero.fontain.views.FontTextView;

/**
 * Implementing OnClickListener.Listener lets every callback built in the constructor call back
 * into _internalCallbackOnClick on this instance.
 */
public class KeyboardLayoutBindingImpl extends KeyboardLayoutBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each guideline's resource id to its slot in the bindings array, 14 to 20, so
     * mapBindings can place views that carry only an id; slots 0 to 13 are filled from the tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 14);
        sViewsWithIds.put(R.id.guideline6, 15);
        sViewsWithIds.put(R.id.guideline7, 16);
        sViewsWithIds.put(R.id.guideline8, 17);
        sViewsWithIds.put(R.id.guideline9, 18);
        sViewsWithIds.put(R.id.guideline10, 19);
        sViewsWithIds.put(R.id.guideline11, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The number in each mboundView name is both its slot in the bindings array and the source id
     * of the callback it gets, so a tap on view N reaches case N in _internalCallbackOnClick;
     * mboundView0 is the root and gets no listener.
     */
    @NonNull
    private final FontTextView mboundView1;
    @NonNull
    private final FontTextView mboundView10;
    @NonNull
    private final FontTextView mboundView11;
    @NonNull
    private final FontTextView mboundView12;
    @NonNull
    private final FontTextView mboundView13;
    @NonNull
    private final FontTextView mboundView2;
    @NonNull
    private final FontTextView mboundView3;
    @NonNull
    private final FontTextView mboundView4;
    @NonNull
    private final FontTextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final FontTextView mboundView8;
    @NonNull
    private final FontTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each callback is created once in the constructor and kept final, so the same listener object
     * stays attached to its view for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root and returns a 21-slot array: the root at 0, the keys at 1 to 13
     * and the guidelines at 14 to 20, which the private constructor then casts by index.
     */
    public KeyboardLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private KeyboardLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the seven guidelines in the order the superclass constructor takes them:
        // guideline10 (slot 19) and guideline11 (slot 20) before guideline5 to guideline9 (slots
        // 14 to 18). The 0 is the local field count, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.support.constraint.Guideline) bindings[18]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; every key view below gets the same
        // step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FontTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FontTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (FontTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (FontTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FontTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 12);
        // The second argument is the source id handed back to _internalCallbackOnClick; creation
        // order does not matter, only that each id matches the view it is attached to in
        // executeBindings.
        mCallback13 = new OnClickListener(this, 13);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must come after every callback field is assigned, since the rebind it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, the only bit executeBindings tests; a
                // pending 0x1 from setClickListener is dropped with no effect because that bit
                // drives no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings takes and clears
     * the flags.
     */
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
        if (2 == variableId) {
            setClickListener((KeyboardListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener before flagging 0x1 and notifying property 2, so observers see the new
     * value. Taps use it at once because each callback reads mClickListener when it fires, and
     * nothing is re-attached. Null is accepted and makes every tap do nothing.
     */
    public void setClickListener(@Nullable KeyboardListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs on another thread
        // during the view updates leaves fresh flags for the next pass instead of having them
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyboardListener clickListener = mClickListener;

        // Listeners are attached only when 0x2 is set, which comes from invalidateAll. Example:
        // after construction the flags are 0x2, so the first pass attaches all thirteen; a later
        // setClickListener leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Turns the source id of the tapped view into the int for onButtonClicked: ids 1 to 5 pass
        // 1 to 5, ids 8 to 11 pass 6 to 9, id 12 passes 0, and ids 6, 7 and 13 pass 59, 58 and 60.
        // An id outside 1 to 13 matches no case and does nothing.
        switch(sourceId) {
            case 12: {
                // localize variables for thread safety
                KeyboardListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Each case copies mClickListener into a local once, so a setClickListener(null)
                // from another thread between the check and the call cannot cause a
                // NullPointerException; with no listener the tap is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onButtonClicked(0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                KeyboardListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // View 13 sends 60, outside the 0 to 9 run sent by the keys in slots 1 to 5
                    // and 8 to 12.
                    clickListener.onButtonClicked(60);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                KeyboardListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onButtonClicked(8);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                KeyboardListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onButtonClicked(9);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                KeyboardListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onButtonClicked(7);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                KeyboardListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The two ImageViews send 58 (view 7, here) and 59 (view 6), values no
                    // FontTextView key sends.
                    clickListener.onButtonClicked(58);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                KeyboardListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onButtonClicked(6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                KeyboardListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onButtonClicked(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                KeyboardListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onButtonClicked(59);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                KeyboardListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onButtonClicked(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                KeyboardListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onButtonClicked(4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                KeyboardListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onButtonClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                KeyboardListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onButtonClicked(2);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
