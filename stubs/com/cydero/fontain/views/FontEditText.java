/*
 * Stand-in for the fontain library's FontEditText (no registry serves it): a plain EditText with the
 * constructor that layout inflation uses; it sets no custom font.
 */
package com.cydero.fontain.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class FontEditText extends EditText {
    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
