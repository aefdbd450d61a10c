/*
 * Stand-in for the fontain library's FontTextView (no registry serves it): a plain TextView with the
 * constructor that layout inflation uses; it sets no custom font.
 */
package com.cydero.fontain.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontTextView extends TextView {
    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
