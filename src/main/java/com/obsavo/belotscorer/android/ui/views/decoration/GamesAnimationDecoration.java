/*
 * Fills the gap that opens between list rows while the RecyclerView's item animator is running.
 * The fill is a full-width rectangle in the divider colour. On each draw it finds the rows shifted
 * up and down, sizes the rectangle to span between their moving edges, and then calls the base
 * decoration.
 */
package com.obsavo.belotscorer.android.ui.views.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obsavo.belotscorer.android.R;

/**
 * Paints background view under the recyclerView's items
 * which are hidden by their background when it is animated after swiped.
 */

public class GamesAnimationDecoration extends RecyclerView.ItemDecoration {
    Drawable background;
    /**
     * The drawable is built on the first draw because the Context comes from the parent
     * RecyclerView.
     */
    boolean initiated;

    private void init(Context context) {
        background = new ColorDrawable(ContextCompat.getColor(context, R.color.divider_color));
        initiated = true;
    }

    @Override
    public void onDraw(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {

        if (!initiated) {
            init(parent.getContext());
        }

        if (parent.getItemAnimator().isRunning()) {

            int left = 0;
            int right = parent.getWidth();

            int top = 0;
            int bottom = 0;

            View topView = null;
            View lastView = null;

            int topViewIndex = 0;
            int bottomViewIndex = parent.getLayoutManager().getChildCount();

            boolean topViewFound = false;
            // After the loop, topView is the last child shifted upward and lastView is the first
            // child shifted downward, so the gap lies between them.
            for (int i = topViewIndex; i < bottomViewIndex; i++) {
                View child = parent.getLayoutManager().getChildAt(i);

                if (child.getTranslationY() < 0) {
                    topView = child;
                } else if (child.getTranslationY() > 0) {
                    if (lastView == null) {
                        lastView = child;
                    }
                }
            }

            if (topView != null && lastView != null) {
                topViewFound = true;
            }

            // Example: a topView with bottom 300 and translationY -100 gives top 200, and with no
            // lower row the gap runs to its resting bottom at 300. If no row moves, top and bottom
            // stay 0 and the rectangle is empty.
            if (topViewFound) {
                top = topView.getBottom() + (int) topView.getTranslationY();
                bottom = lastView.getTop() + (int) lastView.getTranslationY();
            } else if (topView != null) {
                top = topView.getBottom() + (int) topView.getTranslationY();
                bottom = topView.getBottom();
            } else if (lastView != null) {
                top = lastView.getTop();
                bottom = lastView.getTop() + (int) lastView.getTranslationY();
            }

            // Decoration onDraw runs before the children are drawn, so the rows cover everything
            // outside the gap.
            background.setBounds(left, top, right, bottom);
            background.draw(c);
        }

        super.onDraw(c, parent, state);
    }
}
