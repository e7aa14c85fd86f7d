/*
 * A horizontal RecyclerView that, after a fling or when scrolling stops, scrolls so that the first
 * or last visible item sits at the center of the display. fling replaces the default momentum
 * scroll with one smoothScrollBy call. Distances are measured against the full device display
 * width, so centering lines up only when the list spans the screen.
 */
package com.dravelor.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SnappyRecyclerView extends RecyclerView {

    public SnappyRecyclerView(Context context) {
        super(context);
    }

    public SnappyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnappyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {

        // The layout manager must be a LinearLayoutManager; any other type throws
        // ClassCastException, and a missing one throws NullPointerException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Without laid-out first and last visible views, the default fling applies.
        View lastItemView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
        View firstItemView =
                layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
        if (lastItemView == null || firstItemView == null) {
            return super.fling(velocityX, velocityY);
        }
        int lastItemLeft = (displayWidth - lastItemView.getWidth()) / 2;
        int firstItemRight = ((displayWidth - firstItemView.getWidth()) / 2) + firstItemView.getWidth();
        // For example, with a display width of 1080, a last item 600 wide whose left edge is at
        // 700 gives a target left of (1080 - 600) / 2 = 240. The distance is then 700 - 240 = 460,
        // and scrolling by 460 centers the item at 240 to 840.
        int lastItemDistanceToCenter = lastItemView.getLeft() - lastItemLeft;
        int firstItemDistanceToCenter = firstItemRight - firstItemView.getRight();

        // For a slow fling, positions decide. If the last item starts right of the screen middle,
        // the first item is centered. If the first item ends left of the middle, the last item is
        // centered. Otherwise the sign of the velocity picks which one.
        if (Math.abs(velocityX) < 1000) {
            if (lastItemView.getLeft() > displayWidth / 2) {
                smoothScrollBy(-firstItemDistanceToCenter, 0);
            } else if (firstItemView.getRight() < displayWidth / 2) {
                smoothScrollBy(lastItemDistanceToCenter, 0);
            } else {
                if (velocityX > 0)
                    smoothScrollBy(-firstItemDistanceToCenter, 0);
                else
                    smoothScrollBy(lastItemDistanceToCenter, 0);
            }
            // Returning true marks the fling as handled, so RecyclerView runs no default momentum
            // scroll.
            return true;
        } else {
            // Fast flings ignore positions: a positive velocity centers the last visible item and
            // a negative one centers the first.
            if (velocityX > 0) {
                smoothScrollBy(lastItemDistanceToCenter, 0);
            } else {
                smoothScrollBy(-firstItemDistanceToCenter, 0);
            }
            return true;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // At rest only the two position cases apply, and if neither holds the list stays where it
        // stopped.
        if (state == SCROLL_STATE_IDLE) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            View lastItemView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
            View firstItemView =
                    layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
            int lastItemLeft = (displayWidth - lastItemView.getWidth()) / 2;
            int firstItemRight = ((displayWidth - firstItemView.getWidth()) / 2) + firstItemView.getWidth();
            int lastItemDistanceToCenter = lastItemView.getLeft() - lastItemLeft;
            int firstItemDistanceToCenter = firstItemRight - firstItemView.getRight();

            if (lastItemView.getLeft() > displayWidth / 2)
                smoothScrollBy(-firstItemDistanceToCenter, 0);
            else if (firstItemView.getRight() < displayWidth / 2)
                smoothScrollBy(lastItemDistanceToCenter, 0);
        }
    }
}
