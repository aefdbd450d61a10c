/*
 * Loads a string, color and text size from resources once, in the constructor. It caches the
 * paint's font metrics so that draw and getIntrinsicHeight use the same numbers. setAlpha and
 * setColorFilter change the shared paint, so they affect every later draw.
 */
package com.obsavo.belotscorer.android.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Draws one line of text from its bounds' top left corner; its intrinsic size is the text's.
 */
public class TextDrawable extends Drawable {

    private final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is read after setTextSize, because the metrics depend on the size.
     */
    private final Paint.FontMetricsInt fontMetrics;

    public TextDrawable(Context context, int textId, int colorId, int textSizeId) {
        text = context.getString(textId);
        paint.setColor(ContextCompat.getColor(context, colorId));
        paint.setTextSize(context.getResources().getDimension(textSizeId));
        fontMetrics = paint.getFontMetricsInt();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Ascent is negative, so the baseline sits below the top. For example, with top 0 and
        // ascent -28, the text is drawn at y 28 and its tallest glyphs touch the top edge.
        canvas.drawText(text, bounds.left, bounds.top - fontMetrics.ascent, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // Rounding up keeps the reported width from cutting off the text. For example, 40.2
        // becomes 41.
        return (int) Math.ceil(paint.measureText(text));
    }

    @Override
    public int getIntrinsicHeight() {
        // For example, descent 7 and ascent -28 give a height of 35.
        return fontMetrics.descent - fontMetrics.ascent;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Only the glyph pixels are painted, so what lies behind shows through around them.
        return PixelFormat.TRANSLUCENT;
    }
}
