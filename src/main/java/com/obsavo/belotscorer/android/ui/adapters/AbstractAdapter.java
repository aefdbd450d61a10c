package com.obsavo.belotscorer.android.ui.adapters;

import android.support.v7.widget.RecyclerView;

import com.obsavo.belotscorer.android.model.ScoreEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds the game screen's score rows in the order they are shown.
 */
public abstract class AbstractAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private final List<ScoreEntity> items = new ArrayList<>();

    public void addAll(Collection<ScoreEntity> scores) {
        int start = items.size();
        items.addAll(scores);
        // The inserted range starts at the old size. With 3 rows and 2 scores added, positions 3
        // and 4 are inserted.
        notifyItemRangeInserted(start, scores.size());
    }

    /**
     * Puts the updated row in place of the row with its id, then appends the new last row.
     */
    public void add(ScoreEntity newLast, ScoreEntity updated) {
        for (int i = 0; i < items.size(); i++) {
            // Rows are matched by id, not by reference. If no row has updated's id, nothing is
            // replaced, but newLast is still appended.
            if (items.get(i).id == updated.id) {
                items.set(i, updated);
                notifyItemChanged(i);
                break;
            }
        }
        items.add(newLast);
        // The appended row's position is the last index after the append.
        notifyItemInserted(items.size() - 1);
    }

    public ScoreEntity getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
