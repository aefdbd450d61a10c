/*
 * Receives a dialog's confirm click with its filled model, and cancel clicks.
 */
package com.obsavo.belotscorer.android.ui.views.dialog;

public interface DialogButtonsListener {
    void onPositiveButtonClicked(DialogModel dialogModel);
    void onNegativeButtonClicked();
}
