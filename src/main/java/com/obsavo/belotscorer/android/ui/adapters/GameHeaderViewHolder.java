/*
 * Sticky header row of a game's list. create inflates the header layout into a binding, and bindTo
 * sets a ResultEntity on it.
 */
package com.obsavo.belotscorer.android.ui.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.databinding.GameItemHeaderBinding;
import com.obsavo.belotscorer.android.model.ResultEntity;

class GameHeaderViewHolder extends RecyclerView.ViewHolder {

    private GameItemHeaderBinding binding;

    public GameHeaderViewHolder(GameItemHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    static GameHeaderViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        GameItemHeaderBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.game_item_header, parent, false);
        return new GameHeaderViewHolder(binding);
    }

    public void bindTo(ResultEntity resultEntity) {

        binding.setResultEntity(resultEntity);
        // The binding is applied now rather than on the next frame, so the header shows the new
        // result as soon as it is bound.
        binding.executePendingBindings();
    }
}
