/*
 * Receives the adapter position of each row that is swiped away.
 */
package com.obsavo.belotscorer.android.ui.views.helper;

public interface ItemTouchHelperListener {
    void onSwiped(int position);
}
