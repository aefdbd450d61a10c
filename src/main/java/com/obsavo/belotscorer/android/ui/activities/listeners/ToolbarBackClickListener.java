/*
 * Callback fired when the toolbar's back control is clicked.
 */
package com.obsavo.belotscorer.android.ui.activities.listeners;

public interface ToolbarBackClickListener {

    void onBackClicked();

}
