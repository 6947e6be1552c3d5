/*
 * Stops the effect list's entry animation: on any scroll state change it takes the fragment's
 * current adapter, cast to PickerAdapter, and sets its bindEnabled to false.
 */
package com.ralnorex.selfcamera.panel;

import android.support.v7.widget.RecyclerView;

class PickerScrollListener extends RecyclerView.OnScrollListener {

    final PickerFragment fragment;

    PickerScrollListener(PickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Once the user scrolls, cells are no longer animated in.
        PickerAdapter adapter = (PickerAdapter) fragment.mainList.getAdapter();
        adapter.setBindingEnabled(false);
    }
}
