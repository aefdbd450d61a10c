/*
 * Handles swipe gestures on list rows. It refuses drag-reordering and forwards each completed
 * swipe's adapter position to an ItemTouchHelperListener. On every swipe frame it paints a
 * background, an icon and a text label into the strip the row reveals on its right side. Drawables
 * and margins are created from the RecyclerView's context on the first frame, and
 * setTouchHelperListener must be called before any swipe completes.
 */
package com.obsavo.belotscorer.android.ui.views.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.utils.TextDrawable;

/**
 * This helper change background's color when item starts to swipe and
 * draws the "delete" sign when you swipe the item
 */

public class GameItemTouchHelper extends ItemTouchHelper.SimpleCallback {
    private Drawable background;
    private Drawable xMark;
    private TextDrawable xText;
    private int xMarkHorizontalMargin;
    private int xMarkVerticalMargin;

    private ItemTouchHelperListener touchHelperListener;

    private boolean initiated;

    /**
     * Smallest screen width in dp from which the icon is drawn at its full intrinsic size instead
     * of half.
     */
    private static final int TABLET_SMALLEST_SCREEN_WIDTH = 600;

    public void setTouchHelperListener(ItemTouchHelperListener touchHelperListener) {
        this.touchHelperListener = touchHelperListener;
    }

    public GameItemTouchHelper(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
    }

    private void init(Context context) {
        background = new ColorDrawable(ContextCompat.getColor(context, R.color.deleted_item_background));
        xMark = ContextCompat.getDrawable(context, R.drawable.delete_icon);
        xText = new TextDrawable(context, R.string.delete, R.color.deleted_item_text_color, R.dimen.deleted_item_text_size);
        xMarkHorizontalMargin = (int) (context.getResources().getDimension(R.dimen.ic_clear_horizontal_margin));
        xMarkVerticalMargin = (int) (context.getResources().getDimension(R.dimen.ic_clear_vertical_margin));
        initiated = true;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false refuses every move, so dragging never reorders rows.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
        touchHelperListener.onSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // For a leftward swipe dX is negative, so with a right edge at 1080 and dX of -300 the
        // background spans x 780 to 1080, exactly the revealed strip.
        View item = viewHolder.itemView;

        if (!initiated) {
            init(recyclerView.getContext());
        }

        // Draw background on the swiped item
        background.setBounds(item.getRight() + (int) dX, item.getTop(), item.getRight(), item.getBottom());
        background.draw(c);

        // Draw the "delete" sign in the upper part revealed from underneath the item
        int xMarkTop;
        int height = item.getBottom() - item.getTop();
        Context recyclerViewContext = recyclerView.getContext();
        int smallestScreenWidth = recyclerViewContext.getResources().getConfiguration().smallestScreenWidthDp;
        int sizeDivider = 2;
        // Below 600 dp the icon is halved, so a 96 px icon is drawn 48 px wide.
        if (smallestScreenWidth >= TABLET_SMALLEST_SCREEN_WIDTH) {
            sizeDivider = 1;
        }
        int iconWidth = xMark.getIntrinsicWidth() / sizeDivider;
        int iconHeight = xMark.getIntrinsicHeight() / sizeDivider;
        int xMarkLeft = item.getRight() - xMarkHorizontalMargin - iconWidth;
        int xMarkRight = item.getRight() - xMarkHorizontalMargin;
        // The icon sits right-aligned inside the margin, a third of the spare height down: a 300
        // px row with a 48 px icon puts it 84 px below the row top.
        xMarkTop = item.getTop() + (height - iconHeight) / 3;
        int xMarkBottom = xMarkTop + iconHeight;
        xMark.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom);

        xMark.draw(c);

        // Center the "delete" text below the drawn icon
        int xTextWidth = xText.getIntrinsicWidth();
        int xTextHeight = xText.getIntrinsicHeight();

        // This reduces to xMarkLeft + (iconWidth - xTextWidth) / 2, which centres the text on the
        // icon; with a 48 px icon and 80 px text, the text starts 16 px left of the icon.
        int xTextLeft = item.getRight() - (item.getRight() - xMarkLeft - (iconWidth - xTextWidth) / 2);
        int xTextTop = xMarkBottom + xMarkVerticalMargin;

        xText.setBounds(xTextLeft, xTextTop, xTextLeft + xTextWidth, xTextTop + xTextHeight);
        xText.draw(c);

        // The base class then shifts the row by dX, which leaves the strip drawn above visible
        // beside it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
