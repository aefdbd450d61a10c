/*
 * Row of the saved games list. bindTo puts the game and the click listener on the binding. It then
 * builds a GameManager from the app component and that game to get the last result shown in the
 * row.
 */
package com.obsavo.belotscorer.android.ui.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.databinding.GameRecyclerItemBinding;
import com.obsavo.belotscorer.android.di.AppComponent;
import com.obsavo.belotscorer.android.gamemanager.GameManager;
import com.obsavo.belotscorer.android.model.GameEntity;

class MainAdapterViewHolder extends RecyclerView.ViewHolder {

    private GameRecyclerItemBinding binding;
    /**
     * Kept only to build a GameManager on each bind.
     */
    private AppComponent appComponent;

    private MainAdapterViewHolder(AppComponent appComponent, GameRecyclerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.appComponent = appComponent;
    }

    public static MainAdapterViewHolder create(AppComponent appComponent,
                                               LayoutInflater inflater, ViewGroup parent) {
        GameRecyclerItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.game_recycler_item, parent, false);
        return new MainAdapterViewHolder(appComponent, binding);
    }

    public void bindTo(final GameEntity gameEntity, final MainAdapterItemListener itemListener) {

        binding.setGameEntity(gameEntity);
        binding.setListener(itemListener);
        // A new GameManager is built on every bind, so the shown result is fetched again each time
        // the row is reused.
        GameManager gameManager = new GameManager(appComponent, gameEntity);

        binding.setResultEntity(gameManager.getLastResult());
    }
}
