/*
 * Keeps a dialog's three text fields in sync with a DialogModel in both directions and sends its
 * two button clicks to a DialogButtonsListener. The setters and invalidateAll record what changed
 * as bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits,
 * pushes the model's game and team names into the edit texts, and on a full rebind also attaches
 * text watchers and click callbacks. Edits typed by the user come back through the three
 * InverseBindingListener fields into the model's setters. Clicks go through
 * _internalCallbackOnClick, which reads the current listener and model at click time.
 */
package com.obsavo.belotscorer.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.ui.views.dialog.DialogButtonsListener;
import com.obsavo.belotscorer.android.ui.views.dialog.DialogModel;

public class NewGameDialogBindingImpl extends NewGameDialogBinding  implements com.obsavo.belotscorer.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into binding slots 6 to 8. Slots 0 to 5 are the root and the views
        // located by tag during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_text_view, 6);
        sViewsWithIds.put(R.id.team_one_name_dialog_text_view, 7);
        sViewsWithIds.put(R.id.team_two_name_dialog_text_view, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mCallback17 reports source id 1 (negative button) and mCallback18 reports source id 2
     * (positive button). Both are routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public NewGameDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 9 views into an array indexed 0 to 8, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewGameDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots map to the base class's view fields in this order. A local field count
        // of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.cydero.fontain.views.FontEditText) bindings[1]
            , (com.cydero.fontain.views.FontTextView) bindings[6]
            , (com.cydero.fontain.views.FontTextView) bindings[4]
            , (com.cydero.fontain.views.FontTextView) bindings[5]
            , (com.cydero.fontain.views.FontEditText) bindings[2]
            , (com.cydero.fontain.views.FontTextView) bindings[7]
            , (com.cydero.fontain.views.FontEditText) bindings[3]
            , (com.cydero.fontain.views.FontTextView) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views (slots 0 to 5) once mapping has finished.
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.teamOneNameDialogEditText.setTag(null);
        this.teamTwoNameDialogEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.obsavo.belotscorer.android.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.obsavo.belotscorer.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets the texts, watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is the full-rebind bit and already covers the
                // model work, because executeBindings tests 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 goes to setModel and id 2 goes to setClickListener. Any other id leaves
        // state untouched and returns false.
        if (8 == variableId) {
            setModel((DialogModel) variable);
        }
        else if (2 == variableId) {
            setClickListener((DialogButtonsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh only the three texts. Watchers and
            // button listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable DialogButtonsListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2 alone. A new listener needs no view
            // update because clicks read mClickListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. Setter calls made during binding
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTeamTwoName = null;
        java.lang.String modelGameName = null;
        java.lang.String modelTeamOneName = null;
        DialogModel model = mModel;
        DialogButtonsListener clickListener = mClickListener;

        // Example: setModel leaves flags at 0x1, and 0x1 & 0x5 is nonzero, so the names are read.
        // After invalidateAll, 0x4 & 0x5 is also nonzero. With a null model all three strings stay
        // null and the fields receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.teamTwoName
                    modelTeamTwoName = model.getTeamTwoName();
                    // read model.gameName
                    modelGameName = model.getGameName();
                    // read model.teamOneName
                    modelTeamOneName = model.getTeamOneName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, modelGameName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamOneNameDialogEditText, modelTeamOneName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamTwoNameDialogEditText, modelTeamTwoName);
        }
        // Runs only on a full rebind (bit 0x4), so watchers and click listeners are attached once
        // rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameEditTextandroidTextAttrChanged);
            this.negativeButton.setOnClickListener(mCallback17);
            this.positiveButton.setOnClickListener(mCallback18);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.teamOneNameDialogEditText, null, null, null, teamOneNameDialogEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.teamTwoNameDialogEditText, null, null, null, teamTwoNameDialogEditTextandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        DialogModel model = mModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The source id comes from the callback wrapper: 1 for the negative button and 2 for the
        // positive. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener
                DialogButtonsListener clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no listener set, the click is dropped.
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onNegativeButtonClicked();
                }
                break;
            }
            case 2: {
                // clickListener
                DialogButtonsListener clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    // The model read at the top of this method is passed on and may be null.
                    clickListener.onPositiveButtonClicked(model);
                }
                break;
            }
        }
    }
    /**
     * Runs when the user edits the name field. It copies the field's current text into the model,
     * and skips the write when no model is bound.
     */
    private android.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.gameName
            //         is model.setGameName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // model
            DialogModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setGameName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the game name listener, writing team one's field into setTeamOneName.
     */
    private android.databinding.InverseBindingListener teamOneNameDialogEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.teamOneName
            //         is model.setTeamOneName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(teamOneNameDialogEditText);
            // localize variables for thread safety
            // model
            DialogModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTeamOneName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern again for team two. Here the null flag is declared before the model is read,
     * which makes no difference to the result.
     */
    private android.databinding.InverseBindingListener teamTwoNameDialogEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.teamTwoName
            //         is model.setTeamTwoName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(teamTwoNameDialogEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            DialogModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTeamTwoName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
