/*
 * Adapter for a game's score rows with sticky headers. Rows that return the same header id share
 * one header, which is bound from that row's result. The adapter remembers the last row's holder,
 * so setFocusPanelID and focusEditText can move focus between that row's two fields.
 */
package com.obsavo.belotscorer.android.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obsavo.belotscorer.android.ui.views.CustomKeyboard;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class GameRecyclerAdapter extends AbstractAdapter<GameChildViewHolder>
        implements StickyRecyclerHeadersAdapter<GameHeaderViewHolder> {

    private CustomKeyboard customKeyboard;
    private GameChildViewHolder lastGameChildViewHolder;
    /**
     * Read only by focusEditText. Binding always requests the left field, whatever this holds.
     */
    private int focusPanelID = FOCUS_LEFT_EDITTEXT;

    public static final int FOCUS_LEFT_EDITTEXT = 1;
    public static final int FOCUS_RIGHT_EDITTEXT = 2;

    public GameRecyclerAdapter(CustomKeyboard customKeyboard) {
        this.customKeyboard = customKeyboard;
    }

    public void setFocusPanelID(int focusPanelID) {
        this.focusPanelID = focusPanelID;
    }

    /**
     * Needs the last row to have been bound first, because lastGameChildViewHolder is set only in
     * onBindViewHolder.
     */
    public void focusEditText() {
        lastGameChildViewHolder.focusEditText(focusPanelID);
    }

    @Override
    public GameChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return GameChildViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(GameChildViewHolder viewHolder, int position) {
        // Example: with 5 items, position 4 is the last one and gets the keyboard registration and
        // focus.
        boolean isLastItem = (position == getItemCount() - 1);
        if (isLastItem) {
            lastGameChildViewHolder = viewHolder;
        }
        viewHolder.bindTo(getItem(position), isLastItem, customKeyboard, FOCUS_LEFT_EDITTEXT);
    }

    @Override
    public long getHeaderId(int position) {
        return getItem(position).result.id;
    }

    @Override
    public GameHeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return GameHeaderViewHolder.create(LayoutInflater.from(viewGroup.getContext()), viewGroup);
    }

    @Override
    public void onBindHeaderViewHolder(GameHeaderViewHolder viewholder, int position) {
        viewholder.bindTo(getItem(position).result);
    }
}
