/*
 * Drops focus from the owner's search field whenever a scroll leaves the field wholly off screen,
 * since getLocalVisibleRect returns false when no part of the view is visible.
 */
package net.miriria.sansixian.home;

import android.graphics.Rect;
import android.view.View;

class IndexScrollFocusListener implements View.OnScrollChangeListener {

    final IndexFragment owner;

    IndexScrollFocusListener(IndexFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Rect searchEditRect = new Rect();
        boolean isVisible = owner.searchEdit.getLocalVisibleRect(searchEditRect);
        if (!isVisible) {
            owner.searchEdit.clearFocus();
        }
    }
}
