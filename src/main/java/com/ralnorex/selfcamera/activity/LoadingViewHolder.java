/*
 * Holds the progress bar of the list's loading footer row, looked up once when the holder is
 * created.
 */
package com.ralnorex.selfcamera.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.ralnorex.selfcamera.R;

class LoadingViewHolder extends RecyclerView.ViewHolder {
    final ActivityListAdapter adapter;
    public ProgressBar progressBar;

    public LoadingViewHolder(ActivityListAdapter activityListAdapter, View view) {
        super(view);

        adapter = activityListAdapter;

        progressBar = (ProgressBar) view.findViewById(R.id.pb_loading);
    }
}
