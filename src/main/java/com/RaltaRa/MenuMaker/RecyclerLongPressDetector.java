/*
 * Gesture listener tied to one RecyclerView: it reports every single-tap-up as handled, and on a
 * long press it looks up the child view under the touch point.
 */
package com.RaltaRa.MenuMaker;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLongPressDetector extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerView recyclerView;

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // Returning true marks the tap as consumed by this listener.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
    }

    /**
     * The tap listener argument is accepted but not stored, so only the RecyclerView is kept.
     */
    public RecyclerLongPressDetector(RecyclerView recyclerView, EditorActivity.OnItemTapListener stickerColorListener) {
        super();
        this.recyclerView = recyclerView;
    }
}
