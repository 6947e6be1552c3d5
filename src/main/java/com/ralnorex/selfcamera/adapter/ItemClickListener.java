package com.ralnorex.selfcamera.adapter;

import android.view.View;

/**
 * Forwards a tap on one row to its adapter; a disabled row (a header cell) is not clickable.
 */
class ItemClickListener implements View.OnClickListener {

    final PaneListAdapter adapter;
    private final int position;

    ItemClickListener(PaneListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (v.isEnabled()) {
            adapter.onItemTapped(position);
        }
    }
}
