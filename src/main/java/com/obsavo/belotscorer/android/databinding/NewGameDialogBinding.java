/*
 * Holds the views and bound variables of the new-game dialog layout. The implementing class's
 * constructor hands in eight views, kept as public final fields. A DialogButtonsListener and a
 * DialogModel are written by abstract setters, and static helpers inflate R.layout.new_game_dialog
 * or bind an existing view to it. Because the view fields are set once in the constructor, callers
 * reach the edit texts and buttons directly without searching the view tree by id.
 */
package com.obsavo.belotscorer.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.ui.views.dialog.DialogButtonsListener;
import com.obsavo.belotscorer.android.ui.views.dialog.DialogModel;

public abstract class NewGameDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.cydero.fontain.views.FontEditText nameEditText;
    @NonNull
    public final com.cydero.fontain.views.FontTextView nameTextView;
    @NonNull
    public final com.cydero.fontain.views.FontTextView negativeButton;
    @NonNull
    public final com.cydero.fontain.views.FontTextView positiveButton;
    @NonNull
    public final com.cydero.fontain.views.FontEditText teamOneNameDialogEditText;
    @NonNull
    public final com.cydero.fontain.views.FontTextView teamOneNameDialogTextView;
    @NonNull
    public final com.cydero.fontain.views.FontEditText teamTwoNameDialogEditText;
    @NonNull
    public final com.cydero.fontain.views.FontTextView teamTwoNameDialogTextView;
    // variables
    @Bindable
    protected DialogButtonsListener mClickListener;
    /**
     * Both variables are protected so the implementing setters can write them; the getters return
     * the last stored value and request no rebind.
     */
    @Bindable
    protected DialogModel mModel;

    /**
     * The view arguments come in alphabetical order of field name and are stored as given. Several
     * share a type, so swapping two at the call site would still compile and bind the wrong views.
     */
    protected NewGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cydero.fontain.views.FontEditText nameEditText
        , com.cydero.fontain.views.FontTextView nameTextView
        , com.cydero.fontain.views.FontTextView negativeButton
        , com.cydero.fontain.views.FontTextView positiveButton
        , com.cydero.fontain.views.FontEditText teamOneNameDialogEditText
        , com.cydero.fontain.views.FontTextView teamOneNameDialogTextView
        , com.cydero.fontain.views.FontEditText teamTwoNameDialogEditText
        , com.cydero.fontain.views.FontTextView teamTwoNameDialogTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEditText = nameEditText;
        this.nameTextView = nameTextView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.teamOneNameDialogEditText = teamOneNameDialogEditText;
        this.teamOneNameDialogTextView = teamOneNameDialogTextView;
        this.teamTwoNameDialogEditText = teamTwoNameDialogEditText;
        this.teamTwoNameDialogTextView = teamTwoNameDialogTextView;
    }

    /**
     * Abstract so the implementation can flag the change and schedule a rebind along with storing
     * the listener.
     */
    public abstract void setClickListener(@Nullable DialogButtonsListener ClickListener);
    @Nullable
    public DialogButtonsListener getClickListener(){
        return mClickListener;
    }

    public abstract void setModel(@Nullable DialogModel Model);
    @Nullable
    public DialogModel getModel(){
        return mModel;
    }

    @NonNull
    public static NewGameDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewGameDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates new_game_dialog under root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<NewGameDialogBinding>inflateInternal(inflater, R.layout.new_game_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches; the caller places the returned root view.
        return ViewDataBinding.<NewGameDialogBinding>inflateInternal(inflater, R.layout.new_game_dialog, null, false, bindingComponent);
    }
    public static NewGameDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewGameDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from new_game_dialog, the layout id bind is
        // called with.
        return (NewGameDialogBinding)bind(bindingComponent, view, R.layout.new_game_dialog);
    }

}
