/*
 * Stand-in for the fontain library's FontButton (no registry serves it): a plain Button with the
 * constructor that layout inflation uses; it sets no custom font.
 */
package com.cydero.fontain.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FontButton extends Button {
    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
