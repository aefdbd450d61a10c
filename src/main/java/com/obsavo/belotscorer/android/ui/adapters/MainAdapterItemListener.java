/*
 * Receives the id of the game whose row was clicked.
 */
package com.obsavo.belotscorer.android.ui.adapters;

public interface MainAdapterItemListener {

    void onItemClicked(int gameId);

}
