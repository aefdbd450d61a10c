/*
 * Callback fired by a click that asks to create a game.
 */
package com.obsavo.belotscorer.android.ui.activities.listeners;

public interface CreateGameClickListener {

    void onCreateGameClicked();

}
