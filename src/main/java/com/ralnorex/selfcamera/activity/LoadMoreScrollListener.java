/*
 * Requests another page when the list scrolls far enough that its last row is visible, as long as
 * the activity allows loading more.
 */
package com.ralnorex.selfcamera.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final ActivityActivity activity;

    LoadMoreScrollListener(ActivityActivity activityActivity){
        activity = activityActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = manager.findLastVisibleItemPosition();

        Log.e("TAG", "LAST VISIBLE ITEM POSITION IS " + position);

        // Counting the footer, 10 items give a count of 11, so the trigger is index 10, the
        // loading row.
        int lastPosition = recyclerView.getAdapter().getItemCount() - 1;
        if (lastPosition == position && activity.canLoadMore()) {
            activity.loadMore();
        }
    }
}
