/*
 * Holds one score row of a game and binds a ScoreEntity to it. Only a row bound as the last item
 * keeps its two edit texts. It registers them with the custom keyboard and focuses one of them,
 * and focusEditText can move focus later without rebinding.
 */
package com.obsavo.belotscorer.android.ui.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.databinding.GameItemBinding;
import com.obsavo.belotscorer.android.model.ScoreEntity;
import com.obsavo.belotscorer.android.ui.views.CustomKeyboard;

class GameChildViewHolder extends RecyclerView.ViewHolder {

    private GameItemBinding binding;
    private EditText lastEditTextOne;
    private EditText lastEditTextTwo;

    public GameChildViewHolder(GameItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Focus on these fields does not bring up the system soft keyboard, which leaves input to
        // the custom keyboard.
        binding.teamOneResultCurrentItemEditText.setShowSoftInputOnFocus(false);
        binding.teamTwoResultCurrentItemEditText.setShowSoftInputOnFocus(false);
    }

    static GameChildViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        GameItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.game_item, parent, false);
        return new GameChildViewHolder(binding);
    }

    public void bindTo(ScoreEntity scoreEntity, boolean isLastItem, CustomKeyboard customKeyboard,
                       int focusPanelID) {

        binding.setScoreEntity(scoreEntity);
        binding.setIsLastItem(isLastItem);
        // Bindings are applied at once, so the row shows its new data before the focus logic below
        // runs.
        binding.executePendingBindings();

        if (isLastItem) {
            lastEditTextOne = binding.teamOneResultCurrentItemEditText;
            lastEditTextTwo = binding.teamTwoResultCurrentItemEditText;
            customKeyboard.registerEditText(lastEditTextOne, lastEditTextTwo);
            focusEditText(focusPanelID);
        }
    }

    public void focusEditText(int focusPanelID) {
        // Does nothing until this holder has been bound as the last item, because both fields stay
        // null until then.
        if (lastEditTextOne != null && lastEditTextTwo != null) {
            // Both fields lose focus first, so the request below starts clean. An id other than
            // left or right leaves both unfocused. Example: id 2 clears both fields and then
            // focuses the right one.
            lastEditTextOne.clearFocus();
            lastEditTextTwo.clearFocus();

            if (focusPanelID == GameRecyclerAdapter.FOCUS_LEFT_EDITTEXT
                    && !lastEditTextOne.hasFocus()) {
                lastEditTextOne.requestFocus();
            } else if (focusPanelID == GameRecyclerAdapter.FOCUS_RIGHT_EDITTEXT
                    && !lastEditTextTwo.hasFocus()) {
                lastEditTextTwo.requestFocus();
            }
        }
    }
}
