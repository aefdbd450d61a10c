/*
 * Reserves the divider's intrinsic height above each row and draws the divider into that gap,
 * across the list's width inside its padding. Both methods test the same adapter position, so
 * offsets and drawing always cover the same rows.
 */
package com.obsavo.belotscorer.android.ui.views;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a drawable in the gap it leaves above every row but the first.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public DividerItemDecoration(Resources resources, int drawableId) {
        divider = ResourcesCompat.getDrawable(resources, drawableId, null);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // The first row gets no gap. A view with no adapter position, which is reported as -1,
        // gets none either.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The divider spans only the area inside the list's left and right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) > 0) {
                // Adding translationY keeps the divider on a row that is moving during an
                // animation. For example, with top 200 and translationY 10.6, the cast gives 210,
                // so the divider fills 210 minus its height up to 210.
                int bottom = child.getTop() + (int) child.getTranslationY();
                divider.setBounds(left, bottom - divider.getIntrinsicHeight(), right, bottom);
                divider.draw(canvas);
            }
        }
    }
}
