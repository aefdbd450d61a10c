/*
 * Adapter over a list of games passed in through setGames. The add and remove methods edit that
 * same list in place, and each one notifies the RecyclerView of its change. New games go to the
 * front, while positional inserts and removals animate only the affected row.
 */
package com.obsavo.belotscorer.android.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obsavo.belotscorer.android.di.AppComponent;
import com.obsavo.belotscorer.android.model.GameEntity;

import java.util.List;

public class MainRecyclerAdapter extends RecyclerView.Adapter<MainAdapterViewHolder> {

    private List<GameEntity> games;
    private MainAdapterItemListener itemListener;
    private static final int INDEX_TO_ADD_NEW_GAMES = 0;

    private AppComponent appComponent;

    public MainRecyclerAdapter(AppComponent appComponent, MainAdapterItemListener itemListener) {
        this.itemListener = itemListener;
        this.appComponent = appComponent;
    }

    /**
     * Must run before the list is displayed, because getItemCount reads this list's size.
     */
    public void setGames(List<GameEntity> games) {
        this.games = games;
        notifyDataSetChanged();
    }

    @Override
    public MainAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return MainAdapterViewHolder.create(appComponent,
                LayoutInflater.from(viewGroup.getContext()), viewGroup);
    }

    @Override
    public void onBindViewHolder(final MainAdapterViewHolder viewHolder, final int position) {
        viewHolder.bindTo(games.get(position), itemListener);
    }

    public void addGame(GameEntity gameEntity) {
        // Index 0 puts the newest game at the top. The whole list is then refreshed rather than
        // one inserted row.
        games.add(INDEX_TO_ADD_NEW_GAMES, gameEntity);
        notifyDataSetChanged();
    }

    public void addGameAt(int position, GameEntity gameEntity) {
        games.add(position, gameEntity);
        notifyItemInserted(position);
    }

    public void removeGame(int position) {
        games.remove(position);
        notifyItemRemoved(position);
    }

    public GameEntity getGameAt(int position) {
        return games.get(position);
    }

    @Override
    public int getItemCount() {
        return games.size();
    }
}
