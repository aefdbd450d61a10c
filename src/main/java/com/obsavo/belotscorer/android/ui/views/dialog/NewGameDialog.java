/*
 * Shows a full-width dialog fragment in which the user names a new game and its two teams. A
 * data-bound layout gets a fresh DialogModel and this fragment as its button listener. Confirming
 * replaces empty names with defaults from string resources and hands the three names to the host
 * activity, which must implement DialogGameCreationListener. Cancelling closes the dialog.
 */
package com.obsavo.belotscorer.android.ui.views.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.databinding.NewGameDialogBinding;

public class NewGameDialog extends DialogFragment implements DialogButtonsListener {
    private DialogModel model;
    private NewGameDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_game_dialog, null, false);

        // Button clicks in the layout are routed to this fragment's DialogButtonsListener methods.
        binding.setClickListener(this);

        model = new DialogModel();
        binding.setModel(model);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Without a dialog window, for example when the fragment is embedded as a plain view, the
        // window setup is skipped.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }

        Window window = getDialog().getWindow();

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setBackgroundDrawableResource(R.drawable.popup_background);
        window.getAttributes().windowAnimations = R.style.NewGameDialog;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onPositiveButtonClicked(DialogModel dialogModel) {
        String gameName;
        String teamOneName;
        String teamTwoName;
        // An empty or null name falls back to its default, so a blank game name becomes the
        // gameDefaultName string.
        if(!TextUtils.isEmpty(dialogModel.getGameName())) {
            gameName = dialogModel.getGameName();
        } else {
            gameName = getString(R.string.gameDefaultName);
        }
        if(!TextUtils.isEmpty(dialogModel.getTeamOneName())) {
            teamOneName = dialogModel.getTeamOneName();
        } else {
            teamOneName = getString(R.string.teamOneDefaultName);
        }
        if(!TextUtils.isEmpty(dialogModel.getTeamTwoName())) {
            teamTwoName = dialogModel.getTeamTwoName();
        } else {
            teamTwoName = getString(R.string.teamTwoDefaultName);
        }

        // The cast throws ClassCastException if the host activity does not implement
        // DialogGameCreationListener; the dialog is not dismissed here.
        DialogGameCreationListener activity = (DialogGameCreationListener) getActivity();
        activity.createGame(gameName, teamOneName, teamTwoName);
    }

    @Override
    public void onNegativeButtonClicked() {
        getDialog().cancel();
    }

    public interface DialogGameCreationListener {
        void createGame(String gameName, String teamOneName, String teamTwoName);
    }
}
