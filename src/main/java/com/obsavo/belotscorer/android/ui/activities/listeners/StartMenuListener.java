/*
 * Callback with one method for each start menu choice.
 */
package com.obsavo.belotscorer.android.ui.activities.listeners;

public interface StartMenuListener {

    void onGameClick();

    void onRulesClick();

}
