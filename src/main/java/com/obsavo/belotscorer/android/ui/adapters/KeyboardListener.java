/*
 * Receives the code of a pressed keyboard button.
 */
package com.obsavo.belotscorer.android.ui.adapters;

public interface KeyboardListener {

    void onButtonClicked(int code);

}
